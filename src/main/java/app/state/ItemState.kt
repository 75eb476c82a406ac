package app.state

import app.adapter.ListItem

/** A list row that stands for a list state (ItemListViewModel's itemState), shown as its view type. */
class ItemState(private val type: Int) : ListItem {
    override fun getUnique(): Any = this

    override fun getViewType(): Int = type
}
