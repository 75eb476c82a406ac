package app.settings.items

import app.adapter.DelegatingAdapter
import app.home2.HomeListener

/** The rows of one More section, each kind of SettingItem under its view type. */
class SettingItemsAdapter(listener: HomeListener) : DelegatingAdapter() {
    init {
        delegates[SettingItem.VIEW_TYPE] = SettingDelegate(listener)
        delegates[LanguageSettingItem.VIEW_TYPE] = LanguageDelegate(listener)
        delegates[NavigationSettingItem.VIEW_TYPE] = SwitchDelegate(listener)
        delegates[ThemeSettingItem.VIEW_TYPE] = ThemeDelegate(listener)
    }
}
