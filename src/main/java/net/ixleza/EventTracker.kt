package net.ixleza

import org.greenrobot.eventbus.EventBus

/**
 * The app's name for greenrobot's default EventBus: subscribers register on EventBus.getDefault(),
 * so every accessor hands out that same bus.
 */
object EventTracker {
    @JvmStatic
    fun getDefault(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun getInstance(): EventBus = EventBus.getDefault()

    @JvmStatic
    fun instance(): EventBus = EventBus.getDefault()
}

/**
 * Posts a sticky event: its subscribers are sticky, so a screen that registers later (after a
 * restart or a dialog) still receives it.
 */
fun EventBus.track(event: Any) = postSticky(event)
