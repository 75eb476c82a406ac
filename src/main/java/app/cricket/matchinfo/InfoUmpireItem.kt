package app.cricket.matchinfo

import app.adapter.ListItem

/**
 * List item for umpire, third umpire and referee
 * */
data class InfoUmpireItem(
    val umpire: String,
    val thirdUmpire: String,
    val referee: String?
) : ListItem {
    /**
     * The whole item is its own key; equality compares all three names.
     */
    override fun getUnique(): Any = this
    override fun getViewType(): Int = 98
}
