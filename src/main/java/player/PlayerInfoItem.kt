/*
 * A player profile row for the list adapter, with name, team, image and birth date required and
 * role and style fields optional.
 */
package player

import app.adapter.ListItem

data class PlayerInfoItem(
    val playerName: String,
    val playerTeamName: String,
    val playerRole: String?,
    val playerBattingStyle: String?,
    val playerImage: String,
    val playerBowlingStyle: String?,
    val playerDOB: String,
    val isWicketKeeper: Boolean?,
) : ListItem {
    /**
     * Returns itself, so data-class equality over all fields serves as the unique key.
     */
    override fun getUnique(): Any = this

    override fun getViewType(): Int = 61
}
