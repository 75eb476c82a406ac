/*
 * Builds a RecentFormHolder for each new row, handing every holder the same click listener.
 */
package playerinfo

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder

class RecentFormFactory(private val listener: RecentFormItemHolder.RecentFormListener) : BaseDelegate() {

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return RecentFormHolder(parent, listener)
    }
}
