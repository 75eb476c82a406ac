/*
 * Wraps a player, its team path and three roster flags as a list row of view type 30, with value
 * equality over all five fields.
 */
package app.player

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.Player

public class PlayerItem(
    val player: Player,
    val teamsPath: String,
    val isBenchPlayer: Boolean = false,
    val isPlayingEleven: Boolean = false,
    val isSubstitutePlayer: Boolean = false
) : ListItem {
    override fun getViewType(): Int = 30

    /**
     * The item itself is returned as its key, so items with equal fields give equal keys.
     */
    override fun getUnique(): Any = this

    override fun toString(): String {
        return """PlayerItem(player=$player, teamsPath=$teamsPath, isBenchPlayer=$isBenchPlayer, isPlayingEleven=$isPlayingEleven, isSubstitutePlayer=$isSubstitutePlayer)"""
    }

    /**
     * Folds the same five fields that equals compares with the 31 multiplier, so equal items hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = player.hashCode()
        result = 31 * result + teamsPath.hashCode()
        result = 31 * result + isBenchPlayer.hashCode()
        result = 31 * result + isPlayingEleven.hashCode()
        result = 31 * result + isSubstitutePlayer.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerItem) return false
        // Fields are compared in declaration order and the first mismatch returns false.
        if (player != other.player) return false
        if (teamsPath != other.teamsPath) return false
        if (isBenchPlayer != other.isBenchPlayer) return false
        if (isPlayingEleven != other.isPlayingEleven) return false
        if (isSubstitutePlayer != other.isSubstitutePlayer) return false
        return true
    }
}
