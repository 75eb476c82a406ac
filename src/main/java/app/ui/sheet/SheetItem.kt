package app.ui.sheet

import app.adapter.ListItem

/** The "loading more" row at the end of a paged list (ItemListViewModel.addItem). */
class SheetItem : ListItem {
    override fun getUnique(): Any = this

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 1000
    }
}
