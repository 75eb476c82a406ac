/*
 * Inflates the version 2 top story row and fills it from a NewsThumbnailCardItem: a thumbnail with
 * a placeholder, an HTML description, the date and the title. A click reports the item's id and
 * thumbnail to the listener fragment, which onViewPaused drops.
 */
package com.app.cricdaddyapp.features.news

import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.AvatarHeaderBinding
import news.model.NewsThumbnailCardItem
import app.resid.DrawableIds
import app.resid.LayoutIds
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.setHtmlText

class TopStoryViewHolder2(parent: ViewGroup, listener: TopStoryListener) : DelegateViewHolder(
    LayoutInflater.from(parent.context).inflate(LayoutIds.top_story_layout_v2, parent, false)
) {

    interface TopStoryListener {
        fun onNewsSelected(id: String?, imageUrl: String?)
    }

    /**
     * This is cleared in onViewPaused so a detached row keeps no fragment reference. After that,
     * clicks on the row do nothing.
     */
    var fragment: Fragment? = listener as Fragment
    private val binding = AvatarHeaderBinding.bind(itemView)

    override fun bind(item: ListItem) {
        // Any other ListItem type throws ClassCastException here.
        item as NewsThumbnailCardItem

        // bind throws AppNotInitialized if SettingsCache has no instance yet.
        val settings = SettingsCache.instance ?: throw AppNotInitialized
        val drawable = settings.appContext.resources.getDrawable(DrawableIds.ic_news_image_placeholder, null)!!
        binding.avatarImage.loadImageOrPlaceholder(itemView.context, item.thumbnail, drawable)
        binding.detailText.setHtmlText(item.description)
        binding.nameText.text = item.dateText
        binding.statusText.text = item.title

        // The click listener is set again on every bind, so a recycled row reports the item it was
        // bound to last.
        itemView.setOnClickListener {
            (fragment as? TopStoryListener)?.onNewsSelected(item.id, item.thumbnail)
        }
    }

    override fun onViewPaused() {
        fragment = null
    }

}
