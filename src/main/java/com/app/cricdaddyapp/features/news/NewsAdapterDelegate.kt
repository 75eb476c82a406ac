/*
 * Gives delegate-based adapters a view holder for news stories, handing each new
 * TopStoryViewHolder the listener, which must be a Fragment.
 */
package com.app.cricdaddyapp.features.news

import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class NewsAdapterDelegate(listener: TopStoryViewHolder.OnStoryClickListener) : BaseDelegate() {
    /**
     * The cast throws ClassCastException when the listener passed in is not a Fragment.
     */
    val fragment: Fragment = listener as Fragment

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return TopStoryViewHolder(parent, fragment as TopStoryViewHolder.OnStoryClickListener)
    }
}
