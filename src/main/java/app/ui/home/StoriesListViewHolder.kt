/*
 * Shows a horizontal strip of stories inside a home list row. The outer holder owns a nested
 * DelegatingAdapter with one delegate registered for view type 115. It attaches that adapter to
 * the row's RecyclerView when constructed, and on each bind hands it the item's stories.
 */
package app.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.adapter.ListItem
import app.home.items.HomeStoriesListItem
import app.home.match.HomeMatchFragment2
import app.resid.*
import delegates.HomeItemDelegate
import androidx.viewbinding.ViewBindings
import android.view.View

/**
 * The pair's first element becomes itemView; the second, the inner list, is used only in init.
 */
class StoriesListViewHolder private constructor(
    views: Pair<ConstraintLayout, RecyclerView>,
    eventListener: HomeMatchFragment2,
) : DelegateViewHolder(
    views.first,
) {

    constructor(parent: ViewGroup, eventListener: HomeMatchFragment2) : this(
        setupStoriesView(parent),
        eventListener,
    )

    /**
     * Initialised before the init block below, because Kotlin runs property initializers and init
     * blocks in declaration order, so init can attach it.
     */
    private val storiesAdapter = StoriesAdapter().apply {
        addFactory(
            viewType = 115, delegate = HomeItemDelegate(eventListener, 2)
        )
    }

    init {
        val context = itemView.context
        val storyList = views.second
        val staggeredGridLayoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )
        storyList.run {
            // With no item animator, replacing the list on bind does not animate changes.
            itemAnimator = null
            layoutManager = staggeredGridLayoutManager
            adapter = storiesAdapter
        }
    }

    override fun bind(item: ListItem) {
        // The stories are copied into a new ArrayList through an unchecked cast to List<ListItem>,
        // so the adapter does not share the item's own list object.
        val list = ArrayList((item as HomeStoriesListItem).stories as List<ListItem>)
        storiesAdapter.updateItems(list, true)
    }

    class StoriesAdapter : DelegatingAdapter()
}

// Inflates the row and checks that the list and the title views exist.
private fun setupStoriesView(parent: ViewGroup): Pair<ConstraintLayout, RecyclerView> {
    val inflaterFor = LayoutInflater.from(parent.context)
    val storiesLayout = inflaterFor.inflate(LayoutIds.home_stories_item_layout, parent, false)
    val storyList = ViewBindings.findChildViewById<View>(storiesLayout, ViewIds.stories_list_rv) as RecyclerView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(storiesLayout.resources.getResourceName(ViewIds.stories_list_rv)))
    // The found title view is discarded; the holder never sets it.
    ViewBindings.findChildViewById<View>(storiesLayout, ViewIds.title_item_tv) as TextView?
        ?: throw NullPointerException("Missing required view with ID: ".plus(storiesLayout.resources.getResourceName(ViewIds.title_item_tv)))
    return Pair(storiesLayout as ConstraintLayout, storyList)
}
