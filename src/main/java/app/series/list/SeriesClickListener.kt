package app.series.list

/** Opens a series' detail screen from a series card. */
interface SeriesClickListener {
    fun openSeriesDetail(seriesKey: String, seriesName: String, isPointTable: Boolean)
}
