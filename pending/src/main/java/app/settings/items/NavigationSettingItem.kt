package app.settings.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.navigation.NavigationRoute

/** A row with a switch (notifications), shown by SwitchDelegate; [checked] starts at [isOn]. */
class NavigationSettingItem(
    @StringRes title: Int,
    @DrawableRes icon: Int,
    route: NavigationRoute,
    isOn: Boolean
) : SettingItem(title, icon, route) {
    var checked: Boolean = isOn

    override fun getUnique(): Any = "$title:$checked"

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 124
    }
}
