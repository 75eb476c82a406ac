/*
 * Holds the state of one series fixture load, filled by the fragment's loadSeries: the series id
 * taken from the extra, the day labels, the flat match list, the distinct known teams and the
 * header index chosen for today. The companion helpers turn epoch seconds or "yyyy-MM-dd" strings
 * into "dd MMMM, EEEE" labels in the default time zone. Headers are matched and grouped by
 * comparing these labels.
 */
package app.matchcard

import android.text.TextUtils
import app.base.BaseViewModel
import app.cricket.DateFormatter
import app.data.ServiceHolder
import app.series.SeriesFixtureResponse.FixtureResult.FixtureSeries.FixtureMatch
import com.app.cricdaddyapp.models.more.series.SeriesFixturesExtra
import com.sybelix.cricdaddyapp.model.TeamItemV2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class   SeriesFixtureViewModel(
    extra: SeriesFixturesExtra?,
   val repository: ServiceHolder
) : BaseViewModel() {

    /**
     * seriesId is null when no extra was passed, and loadSeries then reports an error.
     */
    val seriesId = extra?.seriesId

    var seriesKey = ""

    val mapper = MatchCardMapper

    val matches = mutableListOf<FixtureMatch>()

    val teams = ArrayList<TeamItemV2>()

    /**
     * The label is computed once when the view model is created, so it does not change while the
     * view model lives.
     */
    val todayLabel = DateFormatter.formatDate(System.currentTimeMillis(), "dd MMMM, EEEE")

    val upcomingDates = ArrayList<String>()

    val pastDates = ArrayList<String>()

    /**
     * Stays -1 until loadSeries picks a header position.
     */
    var todayIndex = -1

    var dates = listOf<String>()

    var scrolledToToday = false

    var selectedTeam: TeamItemV2? = null

    fun addTeamIfKnown(v : TeamItemV2 ) {
        // Duplicates are found through equality with entries already in the list. A name equal to
        // "tbc" in any case is skipped, and a null name is still added.
        if (v !in teams && v.name?.lowercase() != "tbc") {
            teams.add(v)
        }
    }

    companion object {
        fun formatDate(timestamp: Long): String {
            val inputSdf = SimpleDateFormat("dd MMMM, EEEE", Locale.ENGLISH)
            // The input is in seconds. For example, 0 formats as the local day of the epoch.
            return inputSdf.format(Date(timestamp * 1000))

        }

        fun reformatDate(viewModel: SeriesFixtureViewModel,dateString: String): String {
            // An empty input returns "". An unparseable one also returns "", because the parse
            // exception is swallowed and d stays null.
            if (TextUtils.isEmpty(dateString)) return ""
            // input is expected as a "yyyy-MM-dd" day in the user's local timezone
            val parser = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            var d: Date? = null
            try {
                parser.timeZone = TimeZone.getDefault()
                d = parser.parse(dateString)
            } catch (e: Exception) {
            }

            // format in user's local timezone
            val formatter = SimpleDateFormat("dd MMMM, EEEE", Locale.ENGLISH)
            formatter.timeZone = TimeZone.getDefault()
            return if (d != null) formatter.format(d) else ""
        }
    }

    /** The shown list (items), typed as the team filter (ClickDispatcher 15/16) rebuilds it. */
    @Suppress("UNCHECKED_CAST")
    val currentData: ArrayList<app.adapter.ListItem> get() = items as ArrayList<app.adapter.ListItem>
}
