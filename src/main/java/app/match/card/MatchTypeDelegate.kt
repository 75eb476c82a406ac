/*
 * Builds a MatchTypeViewHolder for each row. The listener is cast to BaseFragment on construction
 * and back to ItemClickListener for each holder, so it must be both.
 */
package app.match.card

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.base.BaseFragment
import app.matchcard.MatchCardViewHolder

class MatchTypeDelegate(listener: MatchCardViewHolder.ItemClickListener) : BaseDelegate() {
    val creator : BaseFragment<*> = listener as BaseFragment<*>
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return MatchTypeViewHolder(parent, creator as MatchCardViewHolder.ItemClickListener)
    }
}
