package com.app.cricdaddyapp.models.commentary

import J6.c_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so the class can be built with no arguments and
 * any key absent from the input stays null. Callers must null-check each field. The "val" key maps
 * to valX because val is a Kotlin keyword.
 */
@Parcelize
data class CommentaryBall(
    @c_2("balls") val balls: Int? = null,
    @c_2("ball") val ball: Int? = null,
    @c_2("bat") val bat: Bat? = null,
    @c_2("bow") val bow: Bow? = null,
    @c_2("comment") val comment: String? = null,
    @c_2("key") val key: String? = null,
    @c_2("matches") val matches: Int? = null,
    @c_2("name") val name: String? = null,
    @c_2("ov") val ov: Int? = null,
    @c_2("createdAt") val createdAt: Long? = null,
    @c_2("ovsum") val ovsum: Ovsum? = null,
    @c_2("runs") val runs: Int? = null,
    @c_2("type") val type: String? = null,
    @c_2("val") val valX: String? = null,
    @c_2("wkt") val wkt: Boolean? = null,
    @c_2("logo") val logo: String? = null,
    @c_2("format") val format: String? = null,
    @c_2("event") val event: String? = null,
    @c_2("strkData") val strikeData: StrikeData? = null,
    @c_2("strike") val strike: String? = null,
    @c_2("batStyle") val batStyle: String? = null,
    @c_2("bowlStyle") val bowlStyle: String? = null
) : Parcelable {

    @Parcelize
    data class Bat(
        @c_2("avg") val avg: Double? = null,
        @c_2("runs") val runs: Int? = null,
        @c_2("sr") val sr: Double? = null,
        @c_2("best") val best: Int? = null,
        @c_2("logo") val logo: String? = null,
        @c_2("key") val key: String? = null,
        @c_2("name") val name: String? = null,
        @c_2("score") val score: Score? = null
    ) : Parcelable

    @Parcelize
    data class Bow(
        @c_2("wkts") val wickets: Int? = null,
        @c_2("er") val economyRate: Double? = null,
        @c_2("avg") val average: Double? = null,
        @c_2("bestFig") val best: String? = null,
        @c_2("runs") val runs: Int? = null
    ) : Parcelable

    /**
     * These batter and bowler figures are kept apart from the ball-level bat and bow fields. Since
     * ovSumm is nullable, a missing list and an empty list are different states.
     */
    @Parcelize
    data class Ovsum(
        @c_2("batTeam") val batTeam: String? = null,
        @c_2("batter") val batter: Batter? = null,
        @c_2("bowlRun") val bowlRun: Int? = null,
        @c_2("bowlTeam") val bowlTeam: String? = null,
        @c_2("bowlWkts") val bowlWkts: Int? = null,
        @c_2("bowler") val bowler: Bowler? = null,
        @c_2("ovSumm") val ovSumm: List<String>? = null,
        @c_2("overNum") val overNum: Int? = null,
        @c_2("runs") val runs: Int? = null,
        @c_2("score") val score: Int? = null,
        @c_2("wkts") val wkts: Int? = null,
        @c_2("nStriker") val nonStriker: String? = null,
        @c_2("nStrikerRun") val nonStrikerRun: Int? = null,
        @c_2("nStrikerBall") val nonStrikerBall: Int? = null,
        @c_2("striker") val striker: String? = null,
        @c_2("strikerRun") val strikerRun: Int? = null,
        @c_2("strikerBall") val strikerBall: Int? = null,
        @c_2("out") val outBatter: Wkt? = null
    ) : Parcelable {

        @Parcelize
        data class Batter(
            @c_2("b1") val b1: B1? = null,
            @c_2("b2") val b2: B2? = null
        ) : Parcelable {
            /**
             * B1 and B2 have the same fields but are distinct types, so a value of one cannot be
             * passed where the other is expected.
             */
            @Parcelize
            data class B1(
                @c_2("ball") val ball: Int? = null,
                @c_2("name") val name: String? = null,
                @c_2("run") val run: Int? = null
            ) : Parcelable

            @Parcelize
            data class B2(
                @c_2("ball") val ball: Int? = null,
                @c_2("name") val name: String? = null,
                @c_2("run") val run: Int? = null
            ) : Parcelable
        }

        @Parcelize
        data class Bowler(
            @c_2("er") val er: Double? = null,
            @c_2("maiden") val maiden: Int? = null,
            @c_2("ov") val ov: String? = null,
            @c_2("runs") val runs: Int? = null,
            @c_2("sName") val sName: String? = null,
            @c_2("wkts") val wkts: Int? = null,
            @c_2("balls") val balls: Int? = null,
            @c_2("dots") val dots: Int? = null
        ) : Parcelable

        /**
         * This is read from the "out" key and stays null when that key is absent.
         */
        @Parcelize
        data class Wkt(
            @c_2("bat") val batter: WktBatter? = null
        ) : Parcelable {
            @Parcelize
            data class WktBatter(
                @c_2("key") val key: String? = null,
                @c_2("logo") val logo: String? = null,
                @c_2("name") val name: String? = null,
                @c_2("score") val score: Score? = null
            ) : Parcelable
        }
    }

    /**
     * Bat and WktBatter both use this type. The "_4s" and "_6s" keys are exposed as fours and
     * sixes.
     */
    @Parcelize
    data class Score(
        @c_2("_4s") val fours: Int? = null,
        @c_2("_6s") val sixes: Int? = null,
        @c_2("sr") val strikeRate: Double? = null,
        @c_2("runs") val runs: Int? = null,
        @c_2("balls") val balls: Int? = null,
        @c_2("wktInfo") val wicketInfo: String? = null
    ) : Parcelable

    @Parcelize
    data class StrikeData(
        val logo: String? = null,
        val name: String? = null
    ) : Parcelable
}
