package events

/** Sticky EventBus event: asks the open graph sheet to close; it clears [dismissRequested]. */
class MessageEvent(var dismissRequested: Boolean = true) {
    /** The graph pages' name for [dismissRequested]. */
    var enabled: Boolean
        get() = dismissRequested
        set(value) { dismissRequested = value }
}

/** The graph pages post the sheet's close request under this name. */
typealias NpsExitEvent = MessageEvent
