package app.matchcard

/** The three path parts of GET series/{seriesKey}/stats/{option}/format/{format}. */
data class StatsRequest<K, O, F>(
    val seriesKey: K,
    val option: O,
    val format: F
)
