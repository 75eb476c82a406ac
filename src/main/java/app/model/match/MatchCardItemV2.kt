/*
 * A second match-card row model, with mostly non-null text fields and several display values held
 * as Int fields. Like MatchCardItem it reports view type 1.
 */
package app.model.match

import app.adapter.ListItem
import app.ui.sheet.MatchStatus
import com.sybelix.cricdaddyapp.model.MatchFormat

data class MatchCardItemV2(
    val matchKey: String,
    val seriesName: String,
    val matchNumber: String,
    val dateTime: String,
    val matchStatus: MatchStatus,
    val teamA: Team,
    val teamB: Team,
    val rateOfTeamA: String,
    val rateOfTeamB: String,
    val favTeam: String,
    val matchFormat: MatchFormat,
    val landingText: String?,
    val isHomeFragment:Boolean?,
    val isBottomVisible:Int,
    val venue:String?,
    val getDateAndTime:String,
    val timeInMilliSecond:Long,
    val isPointTable :Boolean,
    val seriesKey: String,
    val landingTextColor:Int,
    val dotView:Int,
    val matchStatusText:Int,
    val matchStatusTextColor:Int,
) : ListItem {

    override fun getViewType(): Int = 1

    /**
     * The whole value is the key, so changing any property, such as timeInMilliSecond, yields an
     * unequal key.
     */
    override fun getUnique(): Any = this

}
