/*
 * Adapter delegate that builds TopStoryViewHolder2 rows for the listener it is given. The listener
 * must also be a Fragment, or the constructor's cast throws.
 */
package com.app.cricdaddyapp.features.news

import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class TopStoryDelegate(listener: TopStoryViewHolder2.TopStoryListener) :
    BaseDelegate() {

    private val fragment = listener as Fragment

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder =
        TopStoryViewHolder2(
            parent, fragment as TopStoryViewHolder2.TopStoryListener
        )
}
