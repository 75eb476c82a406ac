/*
 * Bundles a venue name, a test-match flag and the optional info response into one value. Its
 * equality and hash cover all three fields, so items with the same contents compare equal.
 */
package com.app.cricdaddyapp.models.matchlineInfo

data class VenueGuideItem(
    val venue: String,
    val isTestMatch: Boolean,
    val responseData: MatchLineInfoResponse.InfoResponseData?
) {
    override fun hashCode(): Int {
        var result = venue.hashCode()
        result = 31 * result + isTestMatch.hashCode()
        // A null response adds 0 to the hash.
        result = 31 * result + (responseData?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VenueGuideItem) return false

        if (venue != other.venue) return false
        if (isTestMatch != other.isTestMatch) return false
        if (responseData != other.responseData) return false

        return true
    }

    override fun toString(): String {
        return "InfoVenueGuideItem(venue=$venue, isTestMatch=$isTestMatch, responseData=$responseData)"
    }
}
