/*
 * Builds the row view holder for one adapter delegate, picking the holder class from the viewType
 * fixed at construction and passing it the data object as its owner. Each instance therefore
 * yields only one kind of holder. data must be the screen type that viewType expects, or the
 * unchecked cast throws ClassCastException.
 */
package app.series

import android.view.ViewGroup
import app.adapter.BaseDelegate
import app.adapter.DelegateViewHolder
import app.match.adapter.RecentPerformanceMatchViewHolder
import app.match.mapper.SquadFragment
import app.match.ui.MatchLineInfoFragment
import app.pointtable.winloss.MatchViewHolder
import app.pointtable.winloss.PointTableWinLossFragment
import app.squad.PlayerNameHolder
import app.stats.StatsFragment
import app.stats.StatsHolder
import app.stats.StatsTabFragment
import player.list.PlayerViewHolder
import ranking.RankingTabFragment
import ranking.RankingViewHolder
import lorremex.PlayerCardViewHolder
import lorremex.SquadTeamFragment
import com.app.cricdaddyapp.features.more.player.PlayerListActivity

class HolderFactory(val data: Any, val viewType: Int) :
    BaseDelegate() {
    override fun createViewHolder(parent: ViewGroup): DelegateViewHolder {
        return when (viewType) {
            0 -> StatsRankViewHolder(parent, data as StatsFragment)
            1 -> RecentPerformanceMatchViewHolder(
                parent,
                data as MatchLineInfoFragment
            )

            2 -> PlayerViewHolder(
                parent,
                data as PlayerListActivity
            )
            3 -> RankingViewHolder(parent, data as RankingTabFragment)

            4 -> MatchViewHolder(
                parent,
                data as PointTableWinLossFragment
            )
            5 -> StatsHolder(
                parent,
                data as StatsTabFragment
            )

            6 -> PlayerCardViewHolder(
                parent,
                data as SquadTeamFragment
            )
            else -> PlayerNameHolder(parent,data as SquadFragment)
        }
    }
}
