/*
 * Maps a player batting-stats JSON response through Gson, whose SerializedName annotations bind
 * each short JSON key to a readable Kotlin property. The root wraps a status code and a Res2 body,
 * which holds a list of batting entries and a list of match entries. Every property is nullable,
 * so a missing key leaves null instead of failing the parse, and callers must check each level
 * before reading deeper.
 */
package player

import com.google.gson.annotations.SerializedName

data class PlayerBattingInfoResponse(
    @SerializedName("res") val res: Res2?, @SerializedName("status") val status: Int?
) {
    data class Res2(
        @SerializedName("bt") val batting: List<Batting>?, @SerializedName("tM") val matches: List<Matche>?
    ) {
        /**
         * One match entry, whose form field carries runs, balls and the other team's name.
         */
        data class Matche(
            @SerializedName("bt") val form: Form?,
            @SerializedName("f") val format: Int?,
            @SerializedName("k") val key: String?,
            @SerializedName("n") val name: String?,
            @SerializedName("sk") val srs: String?
        ) {
            data class Form(
                @SerializedName("b") val balls: Int?, @SerializedName("ot") val otherTeam: String?, @SerializedName("r") val runs: Int?
            )
        }

        data class Batting(
            @SerializedName("debMatch") val debMatch: DebMatch?,
            @SerializedName("n") val name: String?,
            @SerializedName("sts") val stats: Stats?,
        ) {
            /**
             * Numeric batting figures, where sr is a Double and the counts are Ints.
             */
            data class Stats(
                @SerializedName("ar") val ar: Double?,
                @SerializedName("b") val balls: Int?,
                @SerializedName("dots") val dots: Int?,
                @SerializedName("ducks") val ducks: Int?,
                @SerializedName("hS") val hScore: Int?,
                @SerializedName("i") val innings: Int?,
                @SerializedName("m") val matches: Int?,
                @SerializedName("no") val notOut: Int?,
                @SerializedName("outs") val outs: Int?,
                @SerializedName("r") val runs: Int?,
                @SerializedName("_50s") val fifties: Int?,
                @SerializedName("_100s") val hundred: Int?,
                @SerializedName("_6s") val six: Int?,
                @SerializedName("_4s") val four: Int?,
                @SerializedName("_90s") val s: Int?,
                @SerializedName("sr") val sr:Double?
            )

            /**
             * Debut match reference, with time kept as a raw string, not parsed into a date type.
             */
            data class DebMatch(
                @SerializedName("key") val key: String?,
                @SerializedName("name") val name: String?,
                @SerializedName("time") val time: String?
            )
        }

        /**
         * Overrides the data-class default so that logs label the object Res instead of Res2.
         */
        override fun toString(): String {
            return "Res(batting=$batting, matches=$matches)"
        }
    }


}
