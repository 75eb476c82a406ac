package app.ralvanix

import match.graph.RalvaNixItem
import androidx.lifecycle.MutableLiveData
import app.adapter.ListItem
import app.base.BaseViewModel
import app.cricket.inningTeamShortName
import app.error.StandardError
import app.match.mapper.MatchSnapshotMapper
import app.matchline.MatchLineMiniScoreItem
import app.odds.OddsHistoryRepository
import app.resid.StringResources
import app.state.OddsHistoryStateHelper
import app.state.UiState
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot
import com.app.cricdaddyapp.navigation.OddsHistoryExtra
import com.sybelix.cricdaddyapp.model.MatchFormat

/**
 * The odds tab (RalvaNix): one list of over rows per innings, read from Firestore
 * odds/{matchKey}/{i1..i4} by OddsHistoryRepository and grouped by OddsHistoryMapper.
 */
class OddsHistoryViewModel(extra: OddsHistoryExtra?) : BaseViewModel() {
    val matchSnapshot: MatchSnapshot? = extra?.snapshot
    val snapshot: MatchSnapshot? get() = matchSnapshot
    val matchFormat: MatchFormat? = matchSnapshot?.matchFormat
    val mapper = MatchSnapshotMapper
    var miniScoreItem: MatchLineMiniScoreItem? = null

    /** Set from the shared match line view model: false while no ball has been bowled. */
    var isRunning = false

    /** The innings whose rows are shown. */
    var currentInnings: Innings? = null

    /** Row index to expanded state, for the shown innings. */
    val expandedMap = HashMap<Int, Boolean>()

    val firstInnings = ArrayList<ListItem>()
    val secondInnings = ArrayList<ListItem>()
    val thirdInnings = ArrayList<ListItem>()
    val fourthInnings = ArrayList<ListItem>()
    val firstInningsItems get() = firstInnings
    val secondInningsItems get() = secondInnings
    val thirdInningsItems get() = thirdInnings
    val fourthInningsItems get() = fourthInnings
    var firstInningsLoaded = false
    var secondInningsLoaded = false
    var thirdInningsLoaded = false
    var fourthInningsLoaded = false

    /** The innings whose rows are on their way; the state is shared by all innings' loads. */
    private val loadingInnings = HashSet<Innings>()

    fun setInnings(innings: Innings) {
        if (currentInnings != innings) expandedMap.clear()
        currentInnings = innings
    }

    /**
     * Hands the callback an error while the match has no odds yet, else the tab of the current
     * innings, which the callback selects after building one tab per innings played.
     */
    fun validateMatchAndSetupTabs(callback: (StandardError?, Int?) -> Any?) {
        val current = Innings.fromInning(matchSnapshot?.i)
        // A new set of tabs loads its innings afresh.
        currentInnings = null
        if (!isRunning || current == null) {
            callback(StandardError(displayErrorId = StringResources.odds_history_not_available_yet), null)
        } else {
            callback(null, current.tag)
        }
    }

    /**
     * Loads the innings of the tab [tag] afresh; the mapper posts the state. The loaded state
     * reselects the shown tab, which calls here again: an innings loading, or shown and loaded, is kept.
     */
    fun loadOddsHistory(tag: Int, state: MutableLiveData<UiState>) {
        val innings = Innings.fromTag(tag)
        val loaded = when (innings) {
            Innings.FIRST_INNING -> firstInningsLoaded
            Innings.SECOND_INNING -> secondInningsLoaded
            Innings.THIRD_INNING -> thirdInningsLoaded
            Innings.FOURTH_INNING -> fourthInningsLoaded
        }
        if (innings in loadingInnings || innings == currentInnings && loaded) return
        setInnings(innings)
        when (innings) {
            Innings.FIRST_INNING -> { firstInnings.clear(); firstInningsLoaded = false }
            Innings.SECOND_INNING -> { secondInnings.clear(); secondInningsLoaded = false }
            Innings.THIRD_INNING -> { thirdInnings.clear(); thirdInningsLoaded = false }
            Innings.FOURTH_INNING -> { fourthInnings.clear(); fourthInningsLoaded = false }
        }
        OddsHistoryStateHelper.setLoading(state)
        loadingInnings.add(innings)
        val mapper = OddsHistoryMapper(state, this, innings, matchSnapshot?.inningTeamShortName(innings))
        OddsHistoryRepository.loadOddsHistory(innings) { data, error -> loadingInnings.remove(innings); mapper(data, error) }
    }

    companion object {
        /** An innings has odds once its text is set and a run is scored or an over begun. */
        @JvmStatic
        fun hasInningsData(inning: String?, score: Int?, over: String?): Boolean =
            !inning.isNullOrEmpty() && ((score ?: 0) != 0 || !over.isNullOrEmpty())

        /** Expands or collapses the over row at [position] of an innings list and reports it. */
        @JvmStatic
        fun toggle(items: ArrayList<ListItem>, position: Int, expand: Boolean, request: (Boolean) -> Unit) {
            (items.getOrNull(position) as? RalvaNixItem)?.let {
                it.isExpanded = expand
                request(expand)
            }
        }
    }
}
