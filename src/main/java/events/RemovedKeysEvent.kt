package events

/**
 * Posted when a match leaves the home list; carries every key removed so far.
 */
class RemovedKeysEvent(val removedKeys: ArrayList<String>)
