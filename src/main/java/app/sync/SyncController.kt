package app.sync

import app.clicks.CallbackDispatcher

/**
 * Follows one match node of the Realtime Database (main/{matchKey}) for the pin-score overlay:
 * each child change goes to the listener as (key, value). UserDataSync is the implementation.
 */
interface SyncController {
    /** Listens to the match set by setUserId, child by child. */
    fun startListening(callBack: CallbackDispatcher)

    /** Keeps only the status ("h") listener, so a removed match is still seen. */
    fun startMatchListening()

    fun setUserId(userId: String?)

    fun stop()

    fun connect(matchKey: String?) = setUserId(matchKey)

    fun addListener(listener: CallbackDispatcher) = startListening(listener)

    fun pause() = startMatchListening()
}
