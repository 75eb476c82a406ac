/*
 * Binds one NewsThumbnailItem into a story card, filling in the date, the title, the thumbnail
 * with a placeholder, and the HTML description. A click reports the item's id and thumbnail URL to
 * the listener fragment. The listener is held as a Fragment and cleared in onViewReleased, after
 * which clicks do nothing.
 */
package com.app.cricdaddyapp.features.news

import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.app.cricdaddyapp.R
import com.app.cricdaddyapp.databinding.OtherStroyLayoutV2Binding
import news.model.NewsThumbnailItem
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import app.peldabex.util.loadImageOrPlaceholder
import app.peldabex.util.setHtmlText

class TopStoryViewHolder private constructor(
    private val binding: OtherStroyLayoutV2Binding,
    listener: OnStoryClickListener
) : DelegateViewHolder(binding.root) {

    /**
     * Construction throws ClassCastException unless the listener is a Fragment.
     */
    private var fragment: Fragment? = listener as Fragment

    constructor(parent: ViewGroup, listener: OnStoryClickListener) : this(
        OtherStroyLayoutV2Binding.inflate(LayoutInflater.from(parent.context), parent, false),
        listener
    )

    interface OnStoryClickListener {
        fun onStoryClick(id: String, imageUrl: String)
    }

    override fun bind(item: ListItem) {
        // Any ListItem other than NewsThumbnailItem throws ClassCastException here.
        item as NewsThumbnailItem
        binding.run {
            topStoryDateAndTimeTv.text = item.dateText
            topStoryTitleTv.text = item.title
            // Throws AppNotInitialized when SettingsCache has no instance. The placeholder
            // drawable comes from the app context and must resolve, or the !! throws.
            val settingsCache = SettingsCache.instance ?: throw AppNotInitialized
            headerImage.loadImageOrPlaceholder(
                itemView.context,
                item.thumbnail,
                ResourcesCompat.getDrawable(
                    settingsCache.appContext.resources,
                    R.drawable.ic_news_image_placeholder,
                    null
                )!!
            )
            topStoryDetailTv.setHtmlText(item.description)
            itemView.setOnClickListener {
                (fragment as? OnStoryClickListener)?.onStoryClick(item.id, item.thumbnail)
            }
        }
    }

    override fun onViewReleased() {
        fragment = null
    }
}
