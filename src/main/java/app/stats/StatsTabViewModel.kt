package app.stats

import app.adapter.ListItem
import android.util.Log
import app.base.BaseViewModel
import com.app.cricdaddyapp.models.more.series.StatsTabExtra

/**
 * Copies the batting and bowling stats passed in a StatsTabExtra into the public lists that the
 * fragment binds. loadStatsData clears both lists first, so calling it again replaces their
 * contents instead of appending. A null or empty source leaves its list empty.
 */
class StatsTabViewModel(extra: StatsTabExtra) : BaseViewModel() {
    private val battingSource: List<ListItem>? = extra.battingStats
    private val bowlingSource: List<ListItem>? = extra.bowlingStats
    /**
     * Both lists stay empty until loadStatsData runs.
     */
    val battingStats = ArrayList<ListItem>()
    val bowlingStats = ArrayList<ListItem>()
    val seriesKey: String = extra.seriesKey
    val format: String = extra.format

    fun loadStatsData() {
        battingStats.clear()
        bowlingStats.clear()
        if (battingSource.isNullOrEmpty().not()) {
            battingSource?.let {
                Log.e(this::class.java.simpleName, "loadStatsData: $battingSource")
                battingStats.addAll(it)
            }
        }
        if (bowlingSource.isNullOrEmpty().not()) {
            bowlingSource?.let {
                Log.e(this::class.java.simpleName, "loadStatsData: $bowlingSource")
                bowlingStats.addAll(it)
            }
        }
    }
}
