package app.settings.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.adapter.ListItem
import app.navigation.NavigationRoute

/**
 * One row of the More menu: a title and an icon; a tap hands [route] to the fragment, which
 * navigates to it. [showArrow] shows the trailing arrow; [isSoftUpdate] shows the status dot.
 */
open class SettingItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val route: NavigationRoute,
    val showArrow: Boolean = true,
    val isSoftUpdate: Boolean = false
) : ListItem {
    override fun getUnique(): Any = title

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 122
    }
}
