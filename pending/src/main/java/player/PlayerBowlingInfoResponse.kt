package player

import J6.c_2

/**
 * Every field is nullable and defaults to null, so the response can be built with no arguments and
 * absent fields stay null.
 */
data class PlayerBowlingInfoResponse(
    @c_2("res")
    val res: Res? = null,
    @c_2("status")
    val status: Int? = null
) {
    /**
     * Both lists and their elements are nullable, so readers must skip null entries as well as
     * null lists.
     */
    data class Res(
        @c_2("bw")
        val bowling: List<Bowling?>? = null,
        @c_2("tM")
        val matches: List<Matche?>? = null
    ) {
        data class Bowling(
            @c_2("debMatch")
            val debMatch: DebMatch? = null,
            @c_2("n")
            val name: String? = null,
            @c_2("sts")
            val stats: Stats? = null
        ) {
            data class DebMatch(
                @c_2("key")
                val key: String? = null,
                @c_2("name")
                val name: String? = null,
                @c_2("time")
                val time: String? = null
            )

            /**
             * Every count, including balls and wickets, can be null independently; treat none as
             * zero without checking.
             */
            data class Stats(
                @c_2("ar")
                val ar: Double? = null,
                @c_2("b")
                val balls: Int? = null,
                @c_2("bbi")
                val bbi: List<Int?>? = null,
                @c_2("bbm")
                val bbm: List<Int?>? = null,
                @c_2("er")
                val er: Double? = null,
                @c_2("i")
                val inngs: Int? = null,
                @c_2("m")
                val matches: Int? = null,
                @c_2("ov")
                val ov: Double? = null,
                @c_2("r")
                val runs: Int? = null,
                @c_2("_5w")
                val five_wkt: Int? = null,
                @c_2("_10w")
                val ten_wkt: Int? = null,
                @c_2("w")
                val wkts: Int? = null
            )
        }

        /**
         * The form property uses the annotation key "bw", the same key string that Res uses for
         * its bowling list.
         */
        data class Matche(
            @c_2("bw")
            val form: Form? = null,
            @c_2("f")
            val format: Int? = null,
            @c_2("k")
            val key: String? = null,
            @c_2("n")
            val name: String? = null,
            @c_2("sk")
            val srs: String? = null
        ) {
            data class Form(
                @c_2("ot")
                val otherTeam: String? = null,
                @c_2("r")
                val runs: Int? = null,
                @c_2("w")
                val wickets: Int? = null
            )
        }
    }
}
