package app.binding

/**
 * Asks the home tab to reload its domain list. Subscribers clear the flag once handled; the V1
 * screens read it as isRefresh.
 */
class RefreshEvent(var refresh: Boolean) {
    var isRefresh: Boolean
        get() = refresh
        @JvmName("setIsRefresh") set(value) {
            refresh = value
        }
}
