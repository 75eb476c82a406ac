/*
 * Gives the app context held by the settings cache and a team placeholder drawable built from it;
 * each access reads the cache again and throws AppNotInitialized until the cache is set.
 */
package app.cricket

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.content.ContextCompat
import app.resid.DrawableIds
import app.settings.AppNotInitialized
import app.settings.SettingsCache

object AppResources {

    val appContext: Context
        get() = SettingsCache.instance?.appContext ?: throw AppNotInitialized

    /**
     * API 24 and up loads one drawable id, older releases load another.
     */
    val placeholderDrawable: Drawable
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ContextCompat.getDrawable(appContext, DrawableIds.ic_team_new_placeholder)!!
        } else {
            appContext.resources.getDrawable(DrawableIds.ic_placeholder_team, null)!!
        }

    /** The same placeholder, as the overlay service asks for it. */
    fun placeholderDrawable(): Drawable = placeholderDrawable
}
