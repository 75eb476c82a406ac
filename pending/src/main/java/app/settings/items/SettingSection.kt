package app.settings.items

import androidx.annotation.StringRes
import app.adapter.ListItem

/** A titled group of menu rows; [type] is the section's HomeMenuViewModel.MenuSection tag. */
class SettingSection(
    val items: ArrayList<SettingItem>,
    @StringRes val title: Int,
    val type: Int
) : ListItem {
    override fun getUnique(): Any = type

    override fun getViewType(): Int = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 120
    }
}
