package app.settings.items

import android.view.ViewGroup
import app.adapter.ListItem
import app.peldabex.util.show
import app.home2.PlayerHolder
import app.language.AppLanguage

class LanguageViewHolder(
    parent: ViewGroup,
    listener: PlayerHolder.Listener
) : PlayerHolder(parent, listener) {

    /**
     * Set by LanguageDelegate right after construction; null until then.
     */
    public var language: AppLanguage? = null

    override fun bind(item: ListItem) {
        val listItem = item as LanguageSettingItem
        super.bind(item)
        // Calls show on the status view only for English or Hindi; any other or null language
        // leaves it as it was.
        when (language) {
            AppLanguage.ENGLISH -> binding.statusView.show()
            AppLanguage.HINDI -> binding.statusView.show()
            else -> {
            }
        }
    }
}
