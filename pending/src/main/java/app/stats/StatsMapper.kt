package app.stats

import com.app.cricdaddyapp.models.more.series.StatItem
import com.app.cricdaddyapp.models.more.series.StatsOption
import com.app.cricdaddyapp.models.more.series.StatsPlayerItem
import app.series.StatsDetailsResponse
import app.series.StatsResponse

object StatsMapper {
    /**
     * Builds one StatItem per section from that section's first player. Every item carries the
     * full option list so any option can be selected from it.
     */
    fun mapStats(url: String, title: String?, stats: List<StatsResponse.Data.Stats.Section>): ArrayList<StatItem> {
        val statsOptions = stats.map {
            StatsOption(
                title = it.title.orEmpty(),
                key = it.key.orEmpty(),
                label = it.label.orEmpty()
            )
        }
        return ArrayList<StatItem>().apply {
            stats.map { stats ->
                val player = stats.players.firstOrNull()
                StatItem(
                    player = player?.name,
                    image = "${url}${player?.logo}",
                    title = player?.team,
                    selectedStatOption = StatsOption(
                        title = stats.title.orEmpty(),
                        key = stats.key.orEmpty(),
                        label = stats.label.orEmpty()
                    ),
                    value = player?.stats ?: "-",
                    matches = "",
                    statsOptions = statsOptions,
                    eventId = title
                )
            }.also {
                addAll(it)
            }
        }
    }

    /**
     * The position is passed in by the caller and is not derived from the player.
     */
    fun mapPlayer(position: Int, player: StatsDetailsResponse.Data.Stats.Player): StatsPlayerItem {
        return StatsPlayerItem(position, player.value, player.id, player.name, player.detail, player.subtitle)
    }
}
