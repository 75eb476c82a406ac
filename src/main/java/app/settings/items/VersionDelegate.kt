/*
 * Creates a HomeItemHolder for each row, passing it the GraphExtraViewModel stored as fragment and
 * nothing else.
 */
package app.settings.items

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.home2.HomeItemHolder
import more.GraphExtraViewModel

class VersionDelegate(val fragment: GraphExtraViewModel) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return HomeItemHolder(parent, fragment)
    }
}
