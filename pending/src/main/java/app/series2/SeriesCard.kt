package app.series2

import app.adapter.ListItem

class SeriesCard(

    val key: String?,

    val title: String?,

    val subtitle: String?,

    val date: String?,

    val image: String,

    val status: String?,

) : ListItem {
    override val viewType: Int
        get() = 132

    /**
     * Not a data class, so this unique key compares by identity.
     */
    override val unique: Any
        get() = this
}
