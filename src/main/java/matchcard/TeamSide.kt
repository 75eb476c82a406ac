package matchcard

import app.base.BaseViewModel
import com.app.cricdaddyapp.navigation.SeriesDetailExtra

/**
 * The series screen's state from its extra: which series, whether it has a points table (which
 * adds that tab) and the tab to open on.
 */
class TeamSide(extra: SeriesDetailExtra?) : BaseViewModel() {
    val seriesKey: String = extra?.seriesId.orEmpty()
    val seriesName: String = extra?.seriesTitle.orEmpty()
    val hasPointsTable: Boolean = extra?.isPointsTableVisible == true
    val selectedTab: SeriesDetailExtra.ActiveTab? = extra?.activeTab
}
