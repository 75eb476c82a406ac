package app.home.items

import app.adapter.ListItem

data class VideoStoriesItem(
    val videoUrl:String
) : ListItem {
    /**
     * Equal videoUrl values produce equal items, since identity is the data value.
     */
    override val unique: Any
        get() = this

    override val viewType: Int
        get() = 119

}
