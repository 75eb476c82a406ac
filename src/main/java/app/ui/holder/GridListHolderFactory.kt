/*
 * Inflates a layout holding a two-column grid and wraps it in a news holder whose inner adapter
 * and handlers come from two fragments.
 */
package app.ui.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.home.match.HomeMatchFragment2
import app.resid.LayoutIds
import app.resid.ViewIds
import app.ui.home.GridSpanSizeLookup
import app.ui.home.NewsViewHolder
import androidx.viewbinding.ViewBindings
import android.view.View

class GridListHolderFactory(private val primary: HomeMatchFragment2, private val secondary: HomeMatchFragment2) :
    BaseDelegate() {


    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        // The view is not attached to the parent here, since the outer RecyclerView adds the
        // holder's view itself.
        val view = inflater.inflate(LayoutIds.new_list_layout, parent, false)
        val recyclerViewId = ViewIds.recycler_view
        // The layout must contain the list; fail the same way generated bindings do
        val recyclerView = ViewBindings.findChildViewById<View>(view, recyclerViewId) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(recyclerViewId))
            )
        // The layout root must be a ConstraintLayout, otherwise this cast throws.
        val root = view as ConstraintLayout
        // Each holder gets its own adapter and layout manager, because one layout manager cannot
        // serve two RecyclerViews at once.
        return NewsViewHolder(root).also {
            // The primary fragment becomes the news handler and the secondary the video handler,
            // and both also feed the inner adapter.
            it.newsHandler = primary
            it.videoHandler = secondary
            it.adapter = NewsViewHolder.ItemDelegateManager(primary, secondary)
            // Two spans per row; the lookup decides how many spans each position takes.
            val layoutManager = GridLayoutManager(it.itemView.context, 2)
            layoutManager.spanSizeLookup = GridSpanSizeLookup()
            // This is assigned after the holder's adapter is set, so the grid shows that same
            // instance.
            recyclerView.adapter = it.adapter
            recyclerView.layoutManager = layoutManager
        }
    }
}
