/*
 * Binds a NavigationSettingItem as a row that shows a switch in place of the trailing view, with
 * the switch checked to match the item.
 */
package app.settings.items

import android.view.View
import android.view.ViewGroup
import app.adapter.ListItem
import app.home2.PlayerHolder
import app.listeners.SwitchCheckedListener

class SwitchViewHolder(
    parent: ViewGroup,
    listener: PlayerHolder.Listener
) : PlayerHolder(parent, listener) {

    override fun bind(item: ListItem) {
        val listItem = item as NavigationSettingItem
        super.bind(item)
        binding.switchView.visibility = View.VISIBLE
        binding.trailingView.visibility = View.GONE
        binding.switchView.isChecked = listItem.checked
        // The listener is attached after isChecked is set, so this listener does not fire for the
        // bind itself.
        binding.switchView.setOnCheckedChangeListener(SwitchCheckedListener(this, 1))
    }
}
