package player

import app.adapter.ListItem

data class AboutPlayerItem(val des:String, val isExpanded: Boolean = false) : ListItem{
    /**
     * Returns itself, so identity follows data-class equality on des and isExpanded.
     */
    override fun getUnique(): Any {
     return this
    }

    override fun getViewType(): Int {
     // view type id of the about-player row
     return  77
    }

}
