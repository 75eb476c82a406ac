package events

/**
 * Posted for each status snapshot of the watched home match: the status value and its match key.
 */
class ScoreUpdateEvent(val status: String, val matchKey: String)
