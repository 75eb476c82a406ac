/*
 * Converts series stats responses into list items. mapStats builds one StatItem per stats
 * category, using that category's first player as its top entry. It also gives each item the full
 * list of category options. mapPlayer turns one player from the detail response into a ranked row.
 */
package app.stats

import com.app.cricdaddyapp.models.more.series.StatItem
import com.app.cricdaddyapp.models.more.series.StatsOption
import com.app.cricdaddyapp.models.more.series.StatsPlayerItem
import app.series.StatsDetailsResponse
import app.series.StatsResponse

object StatsMapper {
    /**
     * url is prefixed to the player's logo path. With no player or no logo, the logo becomes an
     * empty string and the stat falls back to "-".
     */
    fun mapStats(url: String, title: String?, stats: List<StatsResponse.Res.Option.Stats>): ArrayList<StatItem> {
        val statsOptions = stats.map {
            StatsOption(
                title = it.title.orEmpty(),
                key = it.key.orEmpty(),
                label = it.label.orEmpty()
            )
        }
        return ArrayList<StatItem>().apply {
            // Items are added in the same order as the input categories, and an empty stats list
            // yields an empty ArrayList.
            stats.map { stats ->
                val player = stats.players.firstOrNull()
                StatItem(
                    playerName = player?.name,
                    playerLogo = player?.logo?.let { "${url}$it" }.orEmpty(),
                    playerTeamName = player?.team,
                    option = StatsOption(
                        title = stats.title.orEmpty(),
                        key = stats.key.orEmpty(),
                        label = stats.label.orEmpty()
                    ),
                    stat = player?.stats ?: "-",
                    stat2 = "",
                    otherOptions = ArrayList(statsOptions),
                    title = title.orEmpty()
                )
            }.also {
                addAll(it)
            }
        }
    }

    /**
     * The position is stored exactly as passed; the caller decides the ranking offset.
     */
    fun mapPlayer(position: Int, player: StatsDetailsResponse.Res.Series.Player): StatsPlayerItem {
        return StatsPlayerItem(player.key, position, player.name, player.team, player.inngs, player.stats)
    }
}
