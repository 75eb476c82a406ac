package app.home.match

/**
 * What the app-update dialog reports to the screen that shows it. The dialog's buttons call
 * onUpdateClicked ("update") and onLater ("later"); the home screen answers an update by opening
 * the store page.
 */
interface UpdateDialogCallback {
    fun onUpdateRequested()

    fun onUpdateDialogAccepted()

    fun onUpdateClicked() = onUpdateRequested()

    fun onLater() {}
}
