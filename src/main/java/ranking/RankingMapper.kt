/*
 * Converts ranking response rows into RankingItem view rows, keeping the source order and format.
 * Image URLs are built by prefixing each row's image path with a value read from SettingsCache.
 * The prefix comes from getLanguageCode for team tabs and from getPlayersBucketUrl for player
 * tabs.
 */
package ranking

import app.ranking.MatchFormat2
import app.ranking.RankingItem
import app.settings.AppNotInitialized
import app.settings.SettingsCache
import com.sybelix.cricdaddyapp.model.DetailsItems

internal object RankingMapper {

    fun toViewItems(
        source: List<DetailsItems>,
        type: MatchFormat2,
        isTeamTab: Boolean
    ): ArrayList<RankingItem> {

        val dest = ArrayList<RankingItem>()
        // The final size is known, so the list is presized to avoid regrowing while rows are
        // added.
        dest.ensureCapacity(source.size)

        source.forEach { item ->
            dest.add(
                RankingItem(
                    isTeam      = isTeamTab,
                    imageUrl    = if (isTeamTab) {
                                      "${(SettingsCache.instance ?: throw AppNotInitialized).getLanguageCode()}${item.e()}"
                                  } else {
                                      "${(SettingsCache.instance ?: throw AppNotInitialized).getPlayersBucketUrl()}${item.e()}"
                                  },
                    playerId    = item.d(),
                    teamName    = item.r(),
                    playerName  = item.f(),
                    rating      = (item.j() ?: 0).toString(),
                    points      = item.g(),
                    rank        = item.i()
                )
            )
        }

        return dest
    }
}
