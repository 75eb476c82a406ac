/*
 * Creates either a stories holder or a series holder, both bound to the same fragment.
 */
package app.ui.holder

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.home.match.HomeMatchFragment2
import app.ui.home.SeriesViewHolder
import app.ui.home.StoriesListViewHolder

class TypedHolderFactory(private val data: HomeMatchFragment2, private val type: Int) :
    BaseDelegate() {

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        // Only type 0 yields stories; any other value, such as 1 or -1, yields a series holder.
        return when (type) {
            0 -> StoriesListViewHolder(parent, data)
            else -> SeriesViewHolder(parent, data)
        }
    }
}
