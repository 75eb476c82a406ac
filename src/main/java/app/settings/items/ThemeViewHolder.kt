/*
 * Binds a ThemeSettingItem row: it checks the row for DARK, unchecks it for LIGHT, and leaves the
 * check state alone for null or any other mode.
 */
package app.settings.items

import android.view.ViewGroup
import app.adapter.ListItem
import app.home2.PlayerHolder
import theme.ThemeMode

class ThemeViewHolder(
    parent: ViewGroup,
    listener: PlayerHolder.Listener
) : PlayerHolder(parent, listener) {

    public var theme: ThemeMode? = null

    override fun bind(item: ListItem) {
        val listItem = item as ThemeSettingItem
        super.bind(item)
        when (theme) {
            ThemeMode.LIGHT -> setChecked(false)
            ThemeMode.DARK -> setChecked(true)
            else -> {
            }
        }
    }
}
