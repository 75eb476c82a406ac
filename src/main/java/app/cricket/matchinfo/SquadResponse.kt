/*
 * Models a squad JSON reply that Gson fills through the short keys named in each SerializedName
 * annotation. The root holds res and a status number, and res wraps match, which holds six TeamV2
 * lists and the teams' details. Every property is nullable, so a key missing from the JSON leaves
 * null.
 */
package app.cricket.matchinfo

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.TeamV2

data class SquadResponse(
    @SerializedName("res")
    val res: Res?,
    @SerializedName("status")
    val status: Int?
) {
    data class Res(
        @SerializedName("match")
        val match: Match?
    ) {
        /**
         * b1 and b2 are typed as read-only List, while the p and s lists are ArrayList.
         */
        data class Match(
            @SerializedName("b1")
            val b1: List<TeamV2>?,
            @SerializedName("b2")
            val b2: List<TeamV2>?,
            @SerializedName("p1")
            val p1: ArrayList<TeamV2>?,
            @SerializedName("p2")
            val p2: ArrayList<TeamV2>?,
            @SerializedName("s1")
            val s1: ArrayList<TeamV2>?,
            @SerializedName("s2")
            val s2: ArrayList<TeamV2>?,
            @SerializedName("teams")
            val teams: Teams?
        ) {
            data class Teams(
                @SerializedName("t1")
                val t1: T1?,
                @SerializedName("t2")
                val t2: T2?
            ) {
                data class T1(
                    @SerializedName("k")
                    val key: String?,
                    @SerializedName("l")
                    val logo: String?,
                    @SerializedName("n")
                    val name: String?,
                    @SerializedName("s")
                    val sName: String?
                )

                /**
                 * Has the same four keys as T1 but is a separate type, so a T1 value cannot be
                 * passed where T2 is expected.
                 */
                data class T2(
                    @SerializedName("k")
                    val key: String?,
                    @SerializedName("l")
                    val logo: String?,
                    @SerializedName("n")
                    val name: String?,
                    @SerializedName("s")
                    val sName: String?
                )
            }
        }
    }
}
