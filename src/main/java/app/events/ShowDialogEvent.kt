package app.events

/**
 * Asks the home tab to open the language sheet (posted when the theme sheet closes). The sender
 * sets it as showDialog, the subscriber reads and clears it as show.
 */
class ShowDialogEvent {
    var show: Boolean = false
    var showDialog: Boolean
        get() = show
        set(value) {
            show = value
        }
}
