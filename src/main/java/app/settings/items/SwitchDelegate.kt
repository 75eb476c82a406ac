/*
 * Builds a SwitchViewHolder for each switch row and passes the home listener through.
 */
package app.settings.items

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.home2.HomeListener

class SwitchDelegate(val listener: HomeListener) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return SwitchViewHolder(parent, listener)
    }
}
