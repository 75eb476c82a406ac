package app.home2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter.DelegateViewHolder
import app.adapter.ListItem
import app.commentary.ClickDispatcher
import app.databinding.MoreListItemLayoutBinding
import app.navigation.NavigationRoute
import app.settings.items.SettingItem

/**
 * One row of the More menu (a SettingItem). A tap hands the row's route to [listener]
 * (ClickDispatcher type 10); the subclasses add the language status, the switch and the theme
 * toggle.
 */
open class PlayerHolder(
    parent: ViewGroup,
    @JvmField val listener: Listener?,
    val binding: MoreListItemLayoutBinding = MoreListItemLayoutBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : DelegateViewHolder(binding.root) {

    interface PlayerListener {
        fun onRouteSelected(route: NavigationRoute)
    }

    interface Listener : PlayerListener

    @JvmField
    val playerListener: PlayerListener? = listener

    /** The item of the last bind; null before the first. */
    var item: SettingItem? = null

    override fun bind(item: ListItem) {
        val setting = item as SettingItem
        this.item = setting
        binding.titleView.setText(setting.title)
        binding.iconView.setImageResource(setting.icon)
        binding.trailingView.visibility = if (setting.showArrow) View.VISIBLE else View.GONE
        binding.switchView.visibility = View.GONE
        binding.statusView.visibility = if (setting.isSoftUpdate) View.VISIBLE else View.GONE
        itemView.setOnClickListener(ClickDispatcher(10, this, setting.route))
    }

    /** Shows the switch in place of the arrow, set to [checked]. */
    fun setChecked(checked: Boolean) {
        binding.trailingView.visibility = View.GONE
        binding.switchView.visibility = View.VISIBLE
        binding.switchView.isChecked = checked
    }
}
