package app.settings.items

import app.adapter.ListItem
import app.navigation.NavigationRoute

/**
 * One row of the More menu: a title and icon (resource ids) and the route a tap opens; showArrow
 * shows the trailing arrow, isSoftUpdate marks the app-update row while an optional update waits.
 */
open class SettingItem(
    val title: Int,
    val icon: Int,
    val route: NavigationRoute,
    val showArrow: Boolean = true,
    val isSoftUpdate: Boolean = false
) : ListItem {
    override fun getUnique(): Any = title
    override fun getViewType(): Int = 138
}

/** The More menu's app-language row. */
class LanguageSettingItem(title: Int, icon: Int, route: NavigationRoute) : SettingItem(title, icon, route) {
    override fun getViewType(): Int = 139
}

/** A More menu row with a switch (notifications); checked starts as isOn. */
class NavigationSettingItem(title: Int, icon: Int, route: NavigationRoute, isOn: Boolean) :
    SettingItem(title, icon, route) {
    var checked: Boolean = isOn

    override fun getViewType(): Int = 140
}

/** The dark-theme row is a plain SettingItem that opens the Theme route. */
typealias ThemeSettingItem = SettingItem
