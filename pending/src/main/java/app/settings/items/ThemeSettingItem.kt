package app.settings.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.navigation.NavigationRoute

/** A theme row with a toggle, shown by ThemeDelegate. */
class ThemeSettingItem(
    @StringRes title: Int,
    @DrawableRes icon: Int,
    route: NavigationRoute
) : SettingItem(title, icon, route) {
    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 125
    }
}
