/*
 * Builds a RecentFormItemHolder for each recent-form entry, passing along the listener this
 * delegate was created with.
 */
package playerinfo

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder

class RecentFormItemFactory(private val listener: RecentFormItemHolder.RecentFormListener) : BaseDelegate() {

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return RecentFormItemHolder(parent, listener)
    }
}
