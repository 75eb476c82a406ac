package app.ui.home

import androidx.recyclerview.widget.GridLayoutManager

/**
 * Spans of the two-column home news grid (GridListHolderFactory): the top story, the first item,
 * takes the full width and each news thumbnail after it one column.
 */
class GridSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) 2 else 1
    }
}
