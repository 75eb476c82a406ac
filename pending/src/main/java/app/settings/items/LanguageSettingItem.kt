package app.settings.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.navigation.NavigationRoute

/** The "App language" row, shown by LanguageDelegate. */
class LanguageSettingItem(
    @StringRes title: Int,
    @DrawableRes icon: Int,
    route: NavigationRoute
) : SettingItem(title, icon, route) {
    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 123
    }
}
