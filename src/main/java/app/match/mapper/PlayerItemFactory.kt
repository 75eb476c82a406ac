/*
 * Builds one PlayerItem from a single TeamV2 roster entry. It reads either the impact-player
 * fields or the regular player fields, depending on isImpact. The chosen fields form a Player,
 * which is wrapped with the image bucket URL and the three placement flags.
 */
package app.match.mapper

import app.player.PlayerItem
import com.sybelix.cricdaddyapp.model.Player
import com.sybelix.cricdaddyapp.model.PlayerRole
import com.sybelix.cricdaddyapp.model.TeamV2

object PlayerItemFactory {
    fun createPlayerItem(
        team: TeamV2?,
        playerBucketUrl: String,
        isBench: Boolean = false,
        isPlaying: Boolean = false,
        isSubstitute: Boolean = false,
        isImpact: Boolean
    ): PlayerItem {
        // When isImpact is true, every Player field comes from the impactPlayer* properties, and
        // the role string is passed through as stored; a null team yields a Player whose fields
        // are all null.
        val player = if (isImpact) {
            val playerKey = team?.impactPlayerKey
            val name = team?.impactPlayerName
            val shortName = team?.impactPlayerShortName
            val role = team?.impactPlayerRole
            val isKeeper = team?.impactPlayerIsKeeper
            val isCaptain = team?.impactPlayerIsCaptain
            val team1Id = team?.teamId
            val team1Name = team?.teamName
            val isOverseas = team?.impactPlayerIsOverseas
            // The cntry slot receives the team name, not a country value.
            Player(
                key = playerKey,
                name = name,
                cntry = team1Name,
                role = role,
                keeper = isKeeper,
                captain = isCaptain,
                isFrgn = isOverseas
            )
        } else {
            val playerKey = team?.playerKey
            val name = team?.playerName
            val shortName = team?.playerShortName
            // The regular branch maps a numeric role id through PlayerRole.fromId; when that
            // lookup or getRole gives null, the role becomes an empty string instead of null.
            val playerRole = PlayerRole.fromId(team?.playerRoleId)?.getRole ?: ""
            val isKeeper = team?.isKeeper
            val isCaptain = team?.isCaptain
            val team1Id = team?.teamId
            val team1Name = team?.teamName
            val isOverseas = team?.isOverseas
            Player(
                key = playerKey,
                name = name,
                cntry = team1Name,
                role = playerRole,
                keeper = isKeeper,
                captain = isCaptain,
                isFrgn = isOverseas
            )
        }
        // The flags are passed positionally in the order bench, playing, substitute, so callers
        // must keep that order.
        return PlayerItem(player, playerBucketUrl, isBench, isPlaying, isSubstitute)
    }
}
