package app.match.adapter

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.match.ui.OddsHistoryFragment
import app.ralvanix.RalvaNixItemViewHolder

/**
 * The odds tab's over rows (RalvaNixItem, view type 47): each holder reports its expanded state
 * to [fragment]. [kind] is the caller's row kind, kept as given.
 */
class OddsItemDelegate(private val fragment: OddsHistoryFragment, val kind: Int) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder = RalvaNixItemViewHolder(parent, fragment)
}
