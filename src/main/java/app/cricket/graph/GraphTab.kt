/*
 * Defines the four graph tabs with fixed positions 0 to 3 and maps a tab-bar position to its
 * localized title from the settings cache's context.
 */
package app.cricket.graph

import app.resid.StringResources
import app.settings.AppNotInitialized
import app.settings.SettingsCache

public enum class GraphTab {
    OVERS,
    RUN_RATE,
    ODDS,
    WORM;

    public val selected: Int
        get() {
            return when (this) {
                OVERS -> 0
                RUN_RATE -> 1
                ODDS -> 2
                WORM -> 3
            }
        }

    public fun getGraphTabBar(position: Int): String {
        // Throws AppNotInitialized if no settings instance or context is cached yet.
        val appContext = SettingsCache.instance?.appContext ?: throw AppNotInitialized
        return when (position) {
            OVERS.selected -> appContext.getString(StringResources.over)
            RUN_RATE.selected -> appContext.getString(StringResources.run_rate)
            // Any other position, even out of range, yields the worm title.
            ODDS.selected -> appContext.getString(StringResources.odds)
            else -> appContext.getString(StringResources.worm)
        }
    }
}
