package app.settings.items

import app.adapter.DelegatingAdapter
import app.home2.HomeListener

/**
 * The rows of one More section, each kind under its item's view type. The dark-theme row is a
 * plain SettingItem (138), so ThemeDelegate has no type of its own here.
 */
class SettingItemsAdapter(listener: HomeListener) : DelegatingAdapter() {
    init {
        delegates[138] = SettingDelegate(listener)
        delegates[139] = LanguageDelegate(listener)
        delegates[140] = SwitchDelegate(listener)
    }
}
