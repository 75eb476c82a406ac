/*
 * Wraps two optional team review tallies as one adapter list entry; getUnique returns the item
 * itself and equals and hashCode cover both team records, so two entries holding equal records
 * count as the same.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import app.adapter.ListItem

data class TeamReviewItem(
    val team1UDRS: TeamUDRS?,
    val team2UDRS: TeamUDRS?
) : ListItem {
    /**
     * Every instance reports the same view type, whatever its contents.
     */
    override fun getViewType(): Int = 122

    override fun getUnique(): Any = this

    override fun hashCode(): Int {
        // A null team adds 0, so an item with both teams null hashes to 0.
        var result = team1UDRS?.hashCode() ?: 0
        result = 31 * result + (team2UDRS?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamReviewItem) return false

        if (team1UDRS != other.team1UDRS) return false
        if (team2UDRS != other.team2UDRS) return false

        return true
    }

    /**
     * Counts of reviews left, successful and failed for one named team, compared on all four
     * fields.
     */
    data class TeamUDRS(val left: Int, val success: Int, val failed: Int, val teamName: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TeamUDRS) return false

            if (teamName != other.teamName) return false
            if (left != other.left) return false
            if (success != other.success) return false
            if (failed != other.failed) return false

            return true
        }

        override fun hashCode(): Int {
            var result = teamName.hashCode()
            // Each count folds in as 31 * result + value: with a name hashing to h and left 1,
            // success 2, failed 0, the result is ((31h + 1) * 31 + 2) * 31.
            result = 31 * result + left
            result = 31 * result + success
            result = 31 * result + failed
            return result
        }

        override fun toString(): String {
            return "TeamUDRS(teamName=$teamName, left=$left, success=$success, failed=$failed)"
        }
    }
}
