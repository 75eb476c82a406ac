package stats

import app.base.BaseViewModel
import com.app.cricdaddyapp.models.more.series.StatsDetailsExtra
import com.app.cricdaddyapp.models.more.series.StatsOption

/**
 * The stats details screen's arguments as its tabs read them: one tab per option, each built
 * with the series key and format of the extra. A missing extra gives no tabs and an empty title.
 */
class StatsDetailViewModel(extra: StatsDetailsExtra?) : BaseViewModel() {
    val title: String = extra?.title ?: ""
    val statsOptions: ArrayList<StatsOption>? = extra?.otherOptions
    val selectedOption: StatsOption? = extra?.selectedOption
    val selectedStatsItem: String = extra?.seriesKey ?: ""
    val teams: String = extra?.format ?: ""
}
