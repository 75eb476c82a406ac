package app.settings.items

import app.adapter.ListItem

/** The More menu's last row: the app version, shown through the given format string resource. */
class VersionItem(val text: Int) : ListItem {
    override fun getUnique(): Any = text
    override fun getViewType(): Int = 137
}
