package network

/**
 * A screen that shows a "no internet" snackbar while offline. NetworkMonitor calls it when the
 * connection drops and comes back.
 */
interface NetworkViewVisibility {
    fun showNoInternetSnackbar()

    fun hideNoInternetSnackbar()

    fun dismissSnackbar() {
        hideNoInternetSnackbar()
    }
}
