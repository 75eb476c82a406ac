/*
 * Holds the display data for one end-of-over summary row in the commentary list: the over label,
 * scores, runs, batting team, bowler, both batters and the match format. It passes its creation
 * time to BaseItem and reports view type 102. equals, hashCode and toString all cover the same ten
 * fields, so two summaries built from the same data compare equal.
 */
package app.commentary2

import com.sybelix.cricdaddyapp.model.MatchFormat

class CommentaryOverSummaryItem(

    val endOfOver: String,
    val endOfOverScore: String?,
    val runs: String?,
    val score: String,
    val battingTeamName: String?,
    val bowler: CommentaryBowlerItem?,
    val createdAt: Long?,
    val firstBatterDetails: CommentaryBatsmanItem?,
    val secondBatterDetails: CommentaryBatsmanItem?,
    val matchFormat: MatchFormat?
) :
    BaseItem(createdAt) {
    /**
     * Compares all ten constructor fields in turn, and nullable fields match when both sides are
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentaryOverSummaryItem) return false

        if (endOfOver != other.endOfOver) return false
        if (endOfOverScore != other.endOfOverScore) return false
        if (runs != other.runs) return false
        if (score != other.score) return false
        if (battingTeamName != other.battingTeamName) return false
        if (bowler != other.bowler) return false
        if (createdAt != other.createdAt) return false
        if (firstBatterDetails != other.firstBatterDetails) return false
        if (secondBatterDetails != other.secondBatterDetails) return false
        if (matchFormat != other.matchFormat) return false

        return true
    }

    /**
     * The fixed view type 102 sets this row apart from other commentary rows, such as the wicket
     * stat row, which uses 101.
     */
    override fun getViewType(): Int{
        return 102
    }

    /**
     * Returns the item itself, so any comparison of unique keys goes through equals and depends on
     * every field rather than on an id.
     */
    override fun getUnique(): Any {
        return this
    }

    override fun self(): BaseItem {
        return this
    }


    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so the lines without ?: still
     * handle null fields. Each step multiplies by 31 before adding the next field, in the same
     * order as equals.
     */
    override fun hashCode(): Int {
        var result = endOfOver.hashCode()
        result = 31 * result + endOfOverScore.hashCode()
        result = 31 * result + runs.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + battingTeamName.hashCode()
        result = 31 * result + (bowler?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (firstBatterDetails?.hashCode() ?: 0)
        result = 31 * result + (secondBatterDetails?.hashCode() ?: 0)
        result = 31 * result + (matchFormat?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommentaryOverSummaryItem(endOfOver=$endOfOver, endOfOverScore=$endOfOverScore, runs=$runs, score=$score, battingTeamName=$battingTeamName, bowler=$bowler, mCreatedAt=$createdAt, firstBatterDetails=$firstBatterDetails, secondBatterDetails=$secondBatterDetails, matchFormat=$matchFormat)"
    }

}
