/*
 * Forwards a delegate's lifecycle calls to the one view holder it last bound or created. Each bind
 * or create overwrites that holder, so pause, resume and release reach only the latest one.
 */
package app.adapter

import android.util.Log

abstract class BaseDelegate: ViewDelegate {
    var holder: DelegateViewHolder? = null

    override fun releaseAll() {
        Log.e("BaseDelegate", "onDestroyViewHolder view holder is -> $holder")
        this.holder?.onViewReleased()
    }

    override fun unbindViewHolder(holder: DelegateViewHolder) {
        this.holder = holder
    }

    override fun bindViewHolder(holder: DelegateViewHolder, data: ListItem) {
        this.holder = holder
        holder.bind(data)
    }

    override fun pause() {
        this.holder?.onViewPaused()
    }

    override fun resume() {
        this.holder?.onViewResumed()
    }
}
