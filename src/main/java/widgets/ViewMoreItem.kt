package widgets

import androidx.annotation.StringRes
import app.adapter.ListItem

/**
 * The "View more" row under a home feed section; title is its label's string resource
 * (view type 106, HomeMatchFragment2's ActionHolderFactory kind 0).
 */
data class ViewMoreItem(@param:StringRes val title: Int) : ListItem {
    override fun getViewType(): Int = 106

    override fun getUnique(): Any = this
}
