/*
 * Describes, for Gson, the JSON of a player's bowling reply: a status code plus a res body that
 * holds named bowling entries and a list of matches. Each @SerializedName ties a short JSON key to
 * a readable property, so renaming a property is harmless but changing an annotation string breaks
 * parsing. Every property here is nullable with a null default, so absent keys leave null and
 * readers must null-check at each nesting level.
 */
package player

import com.google.gson.annotations.SerializedName

data class PlayerBowlingInfoResponse(
    @SerializedName("res")
    val res: Res? = null,
    @SerializedName("status")
    val status: Int? = null
) {
    data class Res(
        @SerializedName("bw")
        val bowling: List<Bowling?>? = null,
        @SerializedName("tM")
        val matches: List<Matche?>? = null
    ) {
        /**
         * One bowling entry; its stats and debut match are separate nested objects, and either can
         * be null on its own.
         */
        data class Bowling(
            @SerializedName("debMatch")
            val debMatch: DebMatch? = null,
            @SerializedName("n")
            val name: String? = null,
            @SerializedName("sts")
            val stats: Stats? = null
        ) {
            data class DebMatch(
                @SerializedName("key")
                val key: String? = null,
                @SerializedName("name")
                val name: String? = null,
                @SerializedName("time")
                val time: String? = null
            )

            /**
             * bbi and bbm arrive as integer lists rather than single numbers, and the JSON keys
             * _5w and _10w map to five_wkt and ten_wkt.
             */
            data class Stats(
                @SerializedName("ar")
                val ar: Double? = null,
                @SerializedName("b")
                val balls: Int? = null,
                @SerializedName("bbi")
                val bbi: List<Int?>? = null,
                @SerializedName("bbm")
                val bbm: List<Int?>? = null,
                @SerializedName("er")
                val er: Double? = null,
                @SerializedName("i")
                val inngs: Int? = null,
                @SerializedName("m")
                val matches: Int? = null,
                @SerializedName("ov")
                val ov: Double? = null,
                @SerializedName("r")
                val runs: Int? = null,
                @SerializedName("_5w")
                val five_wkt: Int? = null,
                @SerializedName("_10w")
                val ten_wkt: Int? = null,
                @SerializedName("w")
                val wkts: Int? = null
            )
        }

        /**
         * The JSON key bw is used here for form, the same key that holds the bowling list one
         * level up; Gson reads keys per class, so the two don't clash.
         */
        data class Matche(
            @SerializedName("bw")
            val form: Form? = null,
            @SerializedName("f")
            val format: Int? = null,
            @SerializedName("k")
            val key: String? = null,
            @SerializedName("n")
            val name: String? = null,
            @SerializedName("sk")
            val srs: String? = null
        ) {
            data class Form(
                @SerializedName("ot")
                val otherTeam: String? = null,
                @SerializedName("r")
                val runs: Int? = null,
                @SerializedName("w")
                val wickets: Int? = null
            )
        }
    }
}
