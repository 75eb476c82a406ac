/*
 * Builds the holder for More menu sections, a SettingSectionHolder that hands the listener on to
 * its nested rows.
 */
package app.settings.items

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.home2.HomeListener

class SettingSectionDelegate(val listener: HomeListener) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return SettingSectionHolder(parent, listener)
    }
}
