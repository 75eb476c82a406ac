/*
 * Turns raw scroll callbacks into hooks that subclasses override. Every scroll event first calls
 * onScrollStart, then at most one of the top, end or downward-scroll hooks.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView

open class BaseScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScrollStart()

        // Top is checked first, so a list too short to scroll either way reports only
        // onReachedTop, never onReachedEnd.
        if (!recyclerView.canScrollVertically(-1)) {
            onReachedTop()
        } else if (!recyclerView.canScrollVertically(1)) {
            onReachedEnd()
        } else if (dy < 0) {
            // scrolling up is not handled
        } else if (dy > 0){
            onScrolledBy(dy)
        }
    }

    open fun onScrollStart() {}

    open fun onScrolledBy(dy: Int) {}

    open fun onReachedTop() {}

    open fun onReachedEnd(): Unit = throw NullPointerException()
}
