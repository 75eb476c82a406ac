/*
 * Creates each language row's view holder with the listener and the app language current at
 * creation time, not at bind time.
 */
package app.settings.items

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.home2.HomeListener
import app.language.AppLanguage

class LanguageDelegate(val listener: HomeListener) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return LanguageViewHolder(parent, listener).also {
            it.language = AppLanguage.current()
        }
    }
}
