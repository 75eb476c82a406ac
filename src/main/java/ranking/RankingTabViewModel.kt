/*
 * Holds a ranking tab's ODI, Test and T20 rows and swaps the selected format into the shared items
 * list. loadRanks feeds responses into updateRankings, which maps each non-empty format list
 * through RankingMapper and then reselects the requested format. selectFormat can also be called
 * directly when the user changes format.
 */
package ranking

import app.base.BaseViewModel
import app.data.ServiceHolder
import app.ranking.MatchFormat2
import app.ranking.RankingItem
import com.app.cricdaddyapp.navigation.RankingTabExtra
import com.sybelix.cricdaddyapp.model.Ranking
import com.sybelix.cricdaddyapp.model.RankingResponseV2

internal class RankingTabViewModel(
    extra: RankingTabExtra,
    val service: ServiceHolder,
) : BaseViewModel() {

    val playerType = extra.matchFormat
    val gender = extra.gender
    /**
     * When true, this selects the team endpoint in loadRanks and the team image URLs in the
     * mapper.
     */
    val shortNames = extra.isTeamTab

    /**
     * Each of these lists is replaced only when a response carries non-empty data for its format,
     * so an earlier list is kept otherwise.
     */
    var odiItems: List<RankingItem> = listOf()
    var testItems: List<RankingItem> = listOf()
    var t20Items: List<RankingItem> = listOf()

    val mapper = RankingMapper

    fun selectFormat(
        type: MatchFormat2,
        callback: () -> Unit
    ) {
        // The list is cleared first so that the rows of the selected format replace the old ones
        // instead of being appended to them.
        items.clear()

        when (type) {
            MatchFormat2.ODI  -> items.addAll(odiItems)
            MatchFormat2.TEST -> items.addAll(testItems)
            MatchFormat2.T20  -> items.addAll(t20Items)
        }

        callback.invoke()
    }

    fun updateRankings(response: RankingResponseV2, format: MatchFormat2) {
        val ranking: Ranking? = response.res?.ranking
        if (ranking != null) {
            val odiRankings = ranking.odi
            val testRankings = ranking.test
            val t20Rankings = ranking.t20

            if (!odiRankings.isNullOrEmpty()) {
                odiItems = mapper.toViewItems(odiRankings, MatchFormat2.ODI, shortNames)
            }

            if (!testRankings.isNullOrEmpty()) {
                testItems = mapper.toViewItems(testRankings, MatchFormat2.TEST, shortNames)
            }

            if (!t20Rankings.isNullOrEmpty()) {
                t20Items = mapper.toViewItems(t20Rankings, MatchFormat2.T20, shortNames)
            }

            // An empty callback is passed because loadRanks signals completion by posting a state.
            selectFormat(format) { }
        }
    }
}
