package app.series2

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST venue/matches: the venue's upcoming or recent matches, with the same short keys
 * as the other match lists (res.tM, f, key, st, n, t, g, rl, teams.t1/t2). Every field is
 * nullable, so a payload missing any key still parses.
 */
data class VenueMatchesResponse(
    @SerializedName("res") val data: Data? = null,
    @SerializedName("status") val status: Int? = null
) {
    data class Data(
        @SerializedName("tM") val matches: List<Match?>? = null
    )

    data class Match(
        @SerializedName("key") val key: String? = null,
        @SerializedName("f") val format: Int? = null,
        @SerializedName("st") val status: Int? = null,
        @SerializedName("n") val title: String? = null,
        @SerializedName("mN") val number: Int? = null,
        @SerializedName("t") val time: Long? = null,
        @SerializedName("g") val venue: String? = null,
        @SerializedName("rl") val result: Result? = null,
        @SerializedName("teams") val teams: Teams? = null
    )

    data class Result(
        @SerializedName("msg") val text: String? = null,
        @SerializedName("wT") val description: String? = null
    )

    data class Teams(
        @SerializedName("t1") val teamA: Team? = null,
        @SerializedName("t2") val teamB: Team? = null
    )

    /** key is the team's score line for the match ("sc", read by the score parser); role is shown for upcoming matches. */
    data class Team(
        @SerializedName("sc") val key: String? = null,
        @SerializedName("l") val logo: String? = null,
        @SerializedName("n") val fullName: String? = null,
        @SerializedName("sName") val shortName: String? = null,
        @SerializedName("role") val role: String? = null
    )
}
