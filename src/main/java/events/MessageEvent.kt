package events

/** Sticky EventBus event: asks the open graph sheet to close; it clears [dismissRequested]. */
class MessageEvent(var dismissRequested: Boolean = true)
