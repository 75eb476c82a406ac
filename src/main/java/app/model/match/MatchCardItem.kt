/*
 * Holds what one match card shows as an immutable list row. Being a data class, its equals and
 * hashCode cover every constructor property, including showTimer, which defaults to false when
 * omitted.
 */
package app.model.match

import app.adapter.ListItem
import app.ui.sheet.MatchStatus
import com.sybelix.cricdaddyapp.model.MatchFormat

data class MatchCardItem(
    val matchKey: String,
    val seriesName: String,
    val dateTime: String,
    val matchStatus: MatchStatus,
    val rate1: String?,
    val rate2: String?,
    val team1: Team,
    val team2: Team,
    val favTeam: String?,
    val landingText: String?,
    val order: Int?,
    val matchFormat: MatchFormat,
    val matchNumber: String?,
    val venue: String?,
    val showTimer: Boolean = false,
    val isTeamABatting:Int,
    val isTeamBBatting:Int,
    val isTeamAPreviousScoreVisible:Int,
    val isTeamBPreviousScoreVisible:Int,
    val isBottomViewVisible:Int,
    val ltText:String?,
    val matchCardDate:String?,
    val isHomeFragment:Boolean?,
    val dateAndTimeInMillis: Long?,
    val timerComplete: String
) : ListItem {

    /**
     * Returns 1, the same view type MatchCardItemV2 reports.
     */
    override fun getViewType(): Int = 1

    /**
     * The item itself is its unique key, so two items with all properties equal give equal keys.
     */
    override fun getUnique(): Any = this

}
