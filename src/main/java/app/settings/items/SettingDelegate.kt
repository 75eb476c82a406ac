package app.settings.items

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.home2.HomeListener
import app.home2.PlayerHolder

/** A plain More row (SettingItem): icon, title and arrow. */
class SettingDelegate(val listener: HomeListener) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return PlayerHolder(parent, listener)
    }
}
