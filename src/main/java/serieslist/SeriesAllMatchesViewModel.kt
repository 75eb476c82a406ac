package serieslist

import ads.InlineAdItem
import ads.inline.InlineAdLoader
import app.base.BaseViewModel
import com.app.cricdaddyapp.models.series.SeriesAllMatchesExtra
import com.sybelix.cricdaddyapp.model.SeriesListResponse

/**
 * One month of series as SeriesAllMatchesActivity shows them: the month as title, its series, and
 * the card and status colours of that month's row. items holds the cards the activity builds.
 */
class SeriesAllMatchesViewModel(extra: SeriesAllMatchesExtra?) : BaseViewModel() {
    val title: String = extra?.month ?: ""
    val series: List<SeriesListResponse.Res.Sery?>? = extra?.data
    val itemType: Int = extra?.seriesBgColor ?: 0
    val itemSpan: Int = extra?.statusBgColor ?: 0

    /** Loads the inline ad; the activity drops it in onDestroy. */
    var inlineAdLoader: InlineAdLoader? = InlineAdLoader

    /** Receives the loaded AdView (CallbackDispatcher kind 4). */
    var adLoadState: InlineAdItem? = InlineAdItem()

    /** adLoadState, under the name CallbackDispatcher kind 4 reads. */
    val adState: InlineAdItem? get() = adLoadState
}
