/*
 * Builds ThemeViewHolders, reads the cached theme tag once per holder at creation, and maps it
 * through ThemeMode.fromTag into the holder's theme.
 */
package app.settings.items

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.home2.HomeListener
import theme.ThemeMode
import com.sybelix.cricdaddyapp.cache.CacheManager

class ThemeDelegate(val listener: HomeListener) : BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return ThemeViewHolder(parent, listener).also {
            it.theme = ThemeMode.fromTag(CacheManager.getTheme())
        }
    }
}
