package s7

import com.google.gson.annotations.SerializedName

/**
 * Reply of POST match/list for the fixtures tab: res.tM match cards (t time in epoch seconds,
 * st status, f format, g venue, rl result, teams t1/t2). Every field is nullable.
 */
data class FixtureResponse(
    @SerializedName("res") val data: Data? = null,
    @SerializedName("status") val status: Int? = null
) {
    data class Data(
        @SerializedName("tM") val matches: List<Match?>? = null
    ) {
        data class Match(
            @SerializedName("f") val formatCode: Int? = null,
            @SerializedName("st") val statusCode: Int? = null,
            @SerializedName("t") val startTime: Long? = null,
            @SerializedName("g") val venue: String? = null,
            /** The match name (e.g. "1st T20"). */
            @SerializedName("n") val result: String? = null,
            /** The match key. */
            @SerializedName("key") val teamOneShortName: String? = null,
            /** The series name. */
            @SerializedName("sr") val teamTwoShortName: String? = null,
            @SerializedName("rl") val resultInfo: ResultInfo? = null,
            @SerializedName("teams") val teams: Teams? = null
        )

        data class ResultInfo(
            @SerializedName("msg") val text: String? = null,
            @SerializedName("wT") val detail: String? = null
        )

        data class Teams(
            @SerializedName("t1") val teamA: Team? = null,
            @SerializedName("t2") val teamB: Team? = null
        )

        /** shortName is the team key, name its short name and fullName its full name. */
        data class Team(
            @SerializedName("k") val shortName: String? = null,
            @SerializedName("sName") val name: String? = null,
            @SerializedName("n") val fullName: String? = null,
            @SerializedName("l") val flagPath: String? = null,
            @SerializedName("sc") val score: String? = null
        )
    }
}
