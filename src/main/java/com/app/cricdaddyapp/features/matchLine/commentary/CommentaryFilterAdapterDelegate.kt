/*
 * Adapter delegate that creates a CommentaryFilterViewHolder for each filter chip, giving every
 * holder the one listener it was constructed with.
 */
package com.app.cricdaddyapp.features.matchLine.commentary

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFilterViewHolder.CommentaryFilterListener

class CommentaryFilterAdapterDelegate(
    private val listener: CommentaryFilterListener
) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return CommentaryFilterViewHolder(parent, listener)
    }
}
