/*
 * Creates match card holders for a delegate list.
 */
package app.ui.holder

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.base.BaseFragment
import app.ui.home.MatchCardViewHolder

class BoundHolderFactory(listener: MatchCardViewHolder.MatchClickListener) : BaseDelegate() {

    /**
     * The listener must also be a BaseFragment, or construction throws ClassCastException; it is
     * cast back for each new holder.
     */
    private val callback = listener as BaseFragment<*>

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return MatchCardViewHolder(parent,callback as MatchCardViewHolder.MatchClickListener)
    }
}
