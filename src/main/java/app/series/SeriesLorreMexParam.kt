/*
 * Bundles series key, team key and format; equality compares all three.
 */
package app.series

data class SeriesLorreMexParam(
    val seriesKey: String,
    val teamKey: String,
    val format: String,
)
