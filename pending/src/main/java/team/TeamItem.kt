package team

import app.adapter.ListItem

data class TeamItem(
    val name: String?,
    val key: String?,
    val logo : String
) : ListItem {
    // list view type used for team rows
    override val viewType: Int
        get() = 29

    /**
     * Data-class equality: rows count as the same only when name, key and logo all match.
     */
    override val unique: Any
        get() = this

}
