/*
 * Holds one player's batting record as display-ready strings, where only the two debut fields may
 * be null.
 */
package player

data class BattingInfoListItem(
    val debut:String?,
    val debutKey:String?,
    val matches :String,
    val innings :String,
    val runs :String,
    val balls :String,
    val fifties :String,
    val hundreds :String,
    val highScore :String,
    val average :String,
    val notOut :String,
    val sixes:String,
    val fours :String,
    val strikeRate:String
)
