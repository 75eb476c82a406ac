/*
 * Holds one batter's line for a wicket entry in the commentary: name, dismissal text, score,
 * fours, sixes, strike rate, logo, key and creation time. It passes the creation time to BaseItem,
 * uses view type 101, and compares and hashes all nine fields.
 */
package app.commentary2

class WicketInfoStatItem(
    val playerName :String,
    val wicketInfo :String?,
    val score :String,
    val fours :String?,
    val sixes :String?,
    val strikeRates :String?,
    val playerLogo :String,
    val playerKey :String?,
    val createdAt :Long?,
) :
    BaseItem(createdAt) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WicketInfoStatItem) return false

        if (playerName != other.playerName) return false
        if (wicketInfo != other.wicketInfo) return false
        if (score != other.score) return false
        if (fours != other.fours) return false
        if (sixes != other.sixes) return false
        if (strikeRates != other.strikeRates) return false
        if (playerLogo != other.playerLogo) return false
        if (playerKey != other.playerKey) return false
        if (createdAt != other.createdAt) return false

        return true
    }

    /**
     * View type 101 keeps this row apart from the over summary row's 102 in the same list.
     */
    override fun getViewType(): Int {
        return 101
    }

    /**
     * The item itself serves as its unique key, so matching goes through the full-field equals.
     */
    override fun getUnique(): Any {
        return this
    }

    override fun self(): BaseItem {
        return this
    }


    /**
     * Nullable fields such as wicketInfo and playerKey hash to 0 when null, through Kotlin's
     * nullable hashCode. The field order matches equals, and each step multiplies by 31.
     */
    override fun hashCode(): Int {
        var result = playerName.hashCode()
        result = 31 * result + wicketInfo.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + fours.hashCode()
        result = 31 * result + sixes.hashCode()
        result = 31 * result + strikeRates.hashCode()
        result = 31 * result + playerLogo.hashCode()
        result = 31 * result + playerKey.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WicketInfoStatItem(playerName=$playerName, wicketInfo=$wicketInfo, score=$score, fours=$fours, sixes=$sixes, strikeRates=$strikeRates, playerLogo=$playerLogo, playerKey=$playerKey, mCreatedAt=$createdAt)"
    }

}
