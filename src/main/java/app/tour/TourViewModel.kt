package app.tour

import app.base.BaseViewModel
import app.settings.SettingsCache
import java.util.Timer

/**
 * State of the onboarding tour: its pages (items), the page shown and the one the timer moves to
 * next, and the timer itself, which AppTourActivity replaces on every page change.
 */
class TourViewModel : BaseViewModel() {
    val settingsCache: SettingsCache = app
    var currentPage = 0
    var nextPage = 1
    var timer: Timer? = null
    val items = ArrayList<TourPage>()
    val autoScrollDelay = 4000L
    val autoScrollPeriod = 4000L

    /** The page an auto-advance tick moves to. */
    val currentPosition: Int
        get() = nextPage
}
