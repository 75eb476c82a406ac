package app.settings.items

import androidx.annotation.StringRes
import app.adapter.ListItem

/** The last row of the More menu: [format] takes the app's version name. */
class VersionItem(@StringRes val format: Int) : ListItem {
    override fun getUnique(): Any = format

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 121
    }
}
