/*
 * Creates title row holders, passing along an action listener that may be null.
 */
package app.ui.holder

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.ui.home.TitleViewHolder

class ListHolderFactory(private val callback: TitleViewHolder.TitleActionListener?) : BaseDelegate() {

    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return TitleViewHolder(parent, callback)
    }
}
