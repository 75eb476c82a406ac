package app.listeners

import android.widget.CompoundButton
import app.home2.PlayerHolder
import app.settings.items.NavigationSettingItem
import com.sybelix.cricdaddyapp.cache.CacheManager

/**
 * Shared switch listener; [kind] selects what is done with [target].
 * 1: the More menu's notifications switch (a PlayerHolder): the choice is stored under
 * NOTIFICATION_SETTING, which checkNotification reads, and the row's route goes to the listener.
 */
class SwitchCheckedListener(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            1 -> {
                val holder = target as PlayerHolder
                val item = holder.item as? NavigationSettingItem ?: return
                if (item.checked == isChecked) return
                item.checked = isChecked
                CacheManager.putValue(isChecked, CacheManager.CacheKey.NOTIFICATION_SETTING.toString())
                holder.listener?.onRouteSelected(item.route)
            }
        }
    }
}
