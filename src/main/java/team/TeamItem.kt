package team

import app.adapter.ListItem

data class TeamItem(
    val name: String?,
    val key: String?,
    val logo : String
) : ListItem {
    // list view type used for team rows
    override fun getViewType(): Int = 29

    /**
     * Data-class equality: rows count as the same only when name, key and logo all match.
     */
    override fun getUnique(): Any = this

}
