package app.settings.items

import app.adapter.ListItem
import app.language.AppLanguage

/**
 * Identity key is the checked flag alone, not the language.
 */
class LanguageItem(
    val language: AppLanguage,
    public var checked: Boolean
) : ListItem {
    override fun getUnique(): Any? = checked
    override fun getViewType(): Int = 114
}
