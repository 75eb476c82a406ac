/*
 * Request body for later commentary fetches, serialized by Gson with the short keys lt and pT,
 * where both values default to null.
 */
package app.commentary2

import app.ui.sheet.MatchStatus
import com.google.gson.annotations.SerializedName

class CommentaryRequestUpdatedParam(
    @SerializedName("lt")
    private val lastTime: Long? = null,
    @SerializedName("pT")
    private val pT: Int? = null,
) {
     /**
      * No constructor argument sets it, so in Kotlin code it stays null. equals and hashCode use
      * lastTime and this field, and pT takes part in neither.
      */
     val matchStatus: MatchStatus?=null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentaryRequestUpdatedParam) return false

        if (lastTime != other.lastTime) return false
        if (matchStatus != other.matchStatus) return false

        return true
    }

    /**
     * Calling lastTime.hashCode() on a null Long gives 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = lastTime.hashCode()
        result = 31 * result + (matchStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommentaryRequestUpdatedParam(lt=$lastTime, matchStatus=$matchStatus)"
    }


}
