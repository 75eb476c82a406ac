/*
 * Carries the parameters for a commentary request: the match key and match status passed in, plus
 * a mutable last-item time and optional filter settings that callers set after construction.
 * Equality and hashing follow those four values.
 */
package app.commentary2

import app.ui.sheet.MatchStatus

class CommentaryRequestParam(
    val matchKey: String,
    val matchStatus :MatchStatus?,
) {
    /**
     * This value is constant, so adding it to hashCode shifts every hash the same way and keeps
     * equal objects with equal hashes, even though equals skips it.
     */
    private val pF= "liveline"
    /**
     * It is mutable, so changing it after the object is placed in a hashed collection changes the
     * object's hash.
     */
    var lastItemTime :Long?=null
    var filterParams: CommentaryRequest? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentaryRequestParam) return false

        if (matchKey != other.matchKey) return false
        if (lastItemTime != other.lastItemTime) return false
        if (matchStatus != other.matchStatus ) return false
        if (filterParams != other.filterParams) return false
        return true
    }

    override fun hashCode(): Int {
        var result = matchKey.hashCode()
        result = 31 * result + pF.hashCode()
        result = 31 * result + (lastItemTime?.hashCode() ?: 0)
        result = 31 * result + (matchStatus?.hashCode() ?: 0)
        result = 31 * result + (filterParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommentaryRequestParam(matchKey=$matchKey, pF=$pF, lastItemTime=$lastItemTime, matchStatus=$matchStatus, filterParams=$filterParams)"
    }

}
