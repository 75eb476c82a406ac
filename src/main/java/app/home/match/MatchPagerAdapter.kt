package app.home.match

import app.adapter.DelegatingAdapter

/** The home screen's featured match cards, one page each. */
class MatchPagerAdapter : DelegatingAdapter()
