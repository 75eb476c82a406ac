package playerinfo

import app.adapter.DelegatingAdapter

/**
 * List adapter of the batting tab (BattingFragment), which registers its row holders by view type.
 */
class BattingAdapter : DelegatingAdapter()
