/*
 * Holds one commentary entry as Gson decodes it from JSON, with nested types for the batter, the
 * bowler, an over summary, a score and strike data. The annotations bind each short JSON key to a
 * Kotlin property. Every property is nullable and defaults to null, so a key that is absent leaves
 * its field null, and readers must null-check each value. Every class is @Parcelize, so the whole
 * tree can be written to a Parcel, for example inside a Bundle. No type here holds any logic.
 */
package com.app.cricdaddyapp.models.commentary

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can only write this class because every nested type below is Parcelable too. The JSON
 * key "val" is a Kotlin keyword, so it is bound to valX. The property strikeData reads the key
 * "strkData", and the separate String strike reads "strike". Here ov is an Int, but Bowler.ov is a
 * String, so the two can't be compared without converting one of them.
 */
@Parcelize
data class CommentaryBall(
    @SerializedName("balls") val balls: Int? = null,
    @SerializedName("ball") val ball: Int? = null,
    @SerializedName("bat") val bat: Bat? = null,
    @SerializedName("bow") val bow: Bow? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("matches") val matches: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("ov") val ov: Int? = null,
    @SerializedName("createdAt") val createdAt: Long? = null,
    @SerializedName("ovsum") val ovsum: Ovsum? = null,
    @SerializedName("runs") val runs: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("val") val valX: String? = null,
    @SerializedName("wkt") val wkt: Boolean? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("format") val format: String? = null,
    @SerializedName("event") val event: String? = null,
    @SerializedName("strkData") val strikeData: StrikeData? = null,
    @SerializedName("strike") val strike: String? = null,
    @SerializedName("batStyle") val batStyle: String? = null,
    @SerializedName("bowlStyle") val bowlStyle: String? = null
) : Parcelable {

    /**
     * The nested score reuses the shared Score type, so its fields decode the same way here as in
     * WktBatter.
     */
    @Parcelize
    data class Bat(
        @SerializedName("avg") val avg: Double? = null,
        @SerializedName("runs") val runs: Int? = null,
        @SerializedName("sr") val sr: Double? = null,
        @SerializedName("best") val best: Int? = null,
        @SerializedName("logo") val logo: String? = null,
        @SerializedName("key") val key: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("score") val score: Score? = null
    ) : Parcelable

    /**
     * Gson fills these by the annotated keys, such as "wkts" and "er", while Kotlin code uses the
     * longer names.
     */
    @Parcelize
    data class Bow(
        @SerializedName("wkts") val wickets: Int? = null,
        @SerializedName("er") val economyRate: Double? = null,
        @SerializedName("avg") val average: Double? = null,
        @SerializedName("bestFig") val best: String? = null,
        @SerializedName("runs") val runs: Int? = null
    ) : Parcelable

    /**
     * Some batter figures appear twice: as striker and nonStriker fields and inside batter. Gson
     * decodes both copies on their own, so nothing here keeps them in step. The key "out" maps to
     * outBatter.
     */
    @Parcelize
    data class Ovsum(
        @SerializedName("batTeam") val batTeam: String? = null,
        @SerializedName("batter") val batter: Batter? = null,
        @SerializedName("bowlRun") val bowlRun: Int? = null,
        @SerializedName("bowlTeam") val bowlTeam: String? = null,
        @SerializedName("bowlWkts") val bowlWkts: Int? = null,
        @SerializedName("bowler") val bowler: Bowler? = null,
        @SerializedName("ovSumm") val ovSumm: List<String>? = null,
        @SerializedName("overNum") val overNum: Int? = null,
        @SerializedName("runs") val runs: Int? = null,
        @SerializedName("score") val score: Int? = null,
        @SerializedName("wkts") val wkts: Int? = null,
        @SerializedName("nStriker") val nonStriker: String? = null,
        @SerializedName("nStrikerRun") val nonStrikerRun: Int? = null,
        @SerializedName("nStrikerBall") val nonStrikerBall: Int? = null,
        @SerializedName("striker") val striker: String? = null,
        @SerializedName("strikerRun") val strikerRun: Int? = null,
        @SerializedName("strikerBall") val strikerBall: Int? = null,
        @SerializedName("out") val outBatter: Wkt? = null
    ) : Parcelable {

        /**
         * B1 and B2 have the same three fields, but they are separate types, so a value of one
         * can't be passed where the other is expected.
         */
        @Parcelize
        data class Batter(
            @SerializedName("b1") val b1: B1? = null,
            @SerializedName("b2") val b2: B2? = null
        ) : Parcelable {
            /**
             * Decoded from the JSON object under the key "b1".
             */
            @Parcelize
            data class B1(
                @SerializedName("ball") val ball: Int? = null,
                @SerializedName("name") val name: String? = null,
                @SerializedName("run") val run: Int? = null
            ) : Parcelable

            /**
             * Decoded from the JSON object under the key "b2", with the same keys as B1.
             */
            @Parcelize
            data class B2(
                @SerializedName("ball") val ball: Int? = null,
                @SerializedName("name") val name: String? = null,
                @SerializedName("run") val run: Int? = null
            ) : Parcelable
        }

        /**
         * Here ov is decoded as a String, unlike the Int ov on CommentaryBall.
         */
        @Parcelize
        data class Bowler(
            @SerializedName("er") val er: Double? = null,
            @SerializedName("maiden") val maiden: Int? = null,
            @SerializedName("ov") val ov: String? = null,
            @SerializedName("runs") val runs: Int? = null,
            @SerializedName("sName") val sName: String? = null,
            @SerializedName("wkts") val wkts: Int? = null,
            @SerializedName("balls") val balls: Int? = null,
            @SerializedName("dots") val dots: Int? = null
        ) : Parcelable

        /**
         * Wraps the batter object that arrives under the key "bat" inside "out".
         */
        @Parcelize
        data class Wkt(
            @SerializedName("bat") val batter: WktBatter? = null
        ) : Parcelable {
            /**
             * Has the same key, logo, name and score fields as Bat, but no stats fields.
             */
            @Parcelize
            data class WktBatter(
                @SerializedName("key") val key: String? = null,
                @SerializedName("logo") val logo: String? = null,
                @SerializedName("name") val name: String? = null,
                @SerializedName("score") val score: Score? = null
            ) : Parcelable
        }
    }

    /**
     * The keys "_4s" and "_6s" map to fours and sixes, and "wktInfo" maps to wicketInfo as a plain
     * String.
     */
    @Parcelize
    data class Score(
        @SerializedName("_4s") val fours: Int? = null,
        @SerializedName("_6s") val sixes: Int? = null,
        @SerializedName("sr") val strikeRate: Double? = null,
        @SerializedName("runs") val runs: Int? = null,
        @SerializedName("balls") val balls: Int? = null,
        @SerializedName("wktInfo") val wicketInfo: String? = null
    ) : Parcelable

    @Parcelize
    data class StrikeData(
        val logo: String? = null,
        val name: String? = null
    ) : Parcelable
}
