/*
 * One career tab: title, integer tag, and optional batting or bowling data, both null by default.
 */
package player

data class PlayerCareerTabItem(
    val title: String,
    val tag: Int,
    val battingData: BattingInfoListItem? = null,
    val bowlingData: PlayerBowlingItem? = null,
)
