package app.common

/** Timed text (subtitle cues): the event times and the cues active at a time. */
interface TimedTextSource {
    fun getCues(timeUs: Long): List<Any>

    fun getEventTime(index: Int): Long

    fun getEventTimeCount(): Int

    fun getNextEventTimeIndex(timeUs: Long): Int
}
