package app.settings.items

import app.adapter.ListItem

/** One section of the More menu: its title (string resource) and rows; type is the section's tag. */
class SettingSection(
    val items: List<SettingItem>,
    val title: Int,
    val type: Int
) : ListItem {
    override fun getUnique(): Any = type
    override fun getViewType(): Int = type
}
