package app.settings.items

import app.adapter.ListItem
import app.language.AppLanguage

/**
 * Identity key is the language, not the checked flag.
 */
class LanguageItem(
    val language: AppLanguage,
    public var checked: Boolean
) : ListItem {
    override fun getUnique(): Any? = language
    override fun getViewType(): Int = 114
}
