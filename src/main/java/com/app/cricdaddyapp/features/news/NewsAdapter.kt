/*
 * Connects view types to view-holder factories through the delegates map of DelegatingAdapter,
 * with every entry registered once at construction. The two click listeners go only to the two
 * story delegates. The remaining delegates take no listener.
 */
package com.app.cricdaddyapp.features.news

import android.view.LayoutInflater
import android.view.ViewGroup
import ads.AdItem
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.adapter.DelegatingAdapter
import app.commentary.adapter.InfoViewHolderFactory
import app.commentary.adapter.ViewHolderFactory
import app.resid.LayoutIds
import app.settings.items.SpacerItem
import app.ui.sheet.ItemViewHolder
import app.ui.sheet.SheetItem

/**
 * The news list: featured cards, thumbnails, inline ad blocks between spacers, and the
 * "loading more" row.
 */
class NewsAdapter(
    storyListener: TopStoryViewHolder.OnStoryClickListener,
    topStoryListener: TopStoryViewHolder2.TopStoryListener
) : DelegatingAdapter() {
    init {
        // The view types of NewsThumbnailCardItem and NewsThumbnailItem.
        delegates[26] = TopStoryDelegate(topStoryListener)
        delegates[93] = NewsAdapterDelegate(storyListener)
        // Ad items and spacers reuse shared factories, and their integer arguments are passed
        // through as given.
        delegates[AdItem.VIEW_TYPE] = InfoViewHolderFactory(10)
        delegates[SpacerItem().getViewType()] = ViewHolderFactory(8)
        // This delegate inflates a new loading_view_layout for each holder, unattached, and wraps
        // it in ItemViewHolder. It takes no listener.
        delegates[SheetItem.VIEW_TYPE] = object : BaseDelegate() {
            override fun createViewHolder(parent: ViewGroup): DelegateViewHolder = ItemViewHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds.loading_view_layout, parent, false)
            )
        }
    }
}
