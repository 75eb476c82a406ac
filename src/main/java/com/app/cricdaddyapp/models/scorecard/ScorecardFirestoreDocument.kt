/*
 * Models a match scorecard as nested Kotlin data classes that Gson fills from JSON.
 * @SerializedName maps short keys such as batScd, _6s or wkts onto readable properties, and
 * Android can pass every class between components as a Parcelable. The tree runs from the outer
 * document through ScorecardPlay and its ScorecardInnings of four ScorecardMatchInfo slots, down
 * to per-player batting, bowling, fall-of-wicket, extras, power-play and yet-to-bat entries. Each
 * class writes its properties in a fixed order, and its Parcel constructor reads them back in that
 * same order, so the two must always change together. A few helpers format overs lists as
 * "over.ball" text and extras as a one-line summary.
 */
package com.app.cricdaddyapp.models.scorecard

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.app.cricdaddyapp.models.commentary.FirestoreTeamsObj
import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.MatchFormat

/**
 * Root of the scorecard tree: play holds the innings data, teams the team information and
 * matchStatus a plain nullable Int. The Parcel constructor for this class sits at the end of the
 * body and reads these three values in the order writeToParcel writes them.
 */
@Keep
data class ScorecardFirestoreDocument(
    var play: ScorecardPlay? = null,
    var teams: FirestoreTeamsObj? = null,
    var matchStatus: Int? = null
) : Parcelable {
    @Keep
    data class BattingInfo(
        var balls: Int? = null,
        var name: String? = null,
        var runs: Int? = null,
        @SerializedName("_6s") var sixes: Int? = null,
        var key: String? = null,
        @SerializedName("wktInfo") var wicketInfo: String? = null,
        @SerializedName("sr") var strikeRate: Double? = null,
        @SerializedName("_4s") var fours: Int? = null
    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them: balls, name, runs, sixes,
         * key, wicketInfo, strikeRate, fours. Each nullable number comes after a presence int,
         * where 0 means null. Strings need no flag because readString returns null for a string
         * written as null.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A 0 marker stands for null, and a 1 marker is followed by the value. For example,
            // balls = 12 writes 1 then 12, while null writes only 0. This is how the constructor
            // tells the two cases apart without reserving a sentinel number.
            if (balls == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(balls!!)
            }
            parcel.writeString(name)
            if (runs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(runs!!)
            }
            if (sixes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sixes!!)
            }
            // key and wicketInfo sit between sixes and strikeRate here, matching the constructor's
            // two readString calls in that position. Moving a field on only one side shifts every
            // later field read.
            parcel.writeString(key)
            parcel.writeString(wicketInfo)
            if (strikeRate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(strikeRate!!)
            }
            if (fours == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(fours!!)
            }
        }

        /**
         * Returns 0 because no field holds a file descriptor; every class in this tree does the
         * same.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android
         * looks up when unparcelling a BattingInfo. It simply hands the Parcel to the secondary
         * constructor.
         */
        companion object CREATOR : Parcelable.Creator<BattingInfo> {
            override fun createFromParcel(parcel: Parcel): BattingInfo {
                return BattingInfo(parcel)
            }

            /**
             * Only allocates an array of nulls of the requested size, as Parcelable.Creator
             * requires.
             */
            override fun newArray(size: Int): Array<BattingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class BowlingInfo(
        @SerializedName("er") var economyRate: Double? = null,
        @SerializedName("key") var key: String? = null,
        @SerializedName("maiden") var maiden: Int? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("runs") var runs: Int? = null,
        @SerializedName("wkts") var wickets: Int? = null,
        @SerializedName("ov") var overs: java.util.ArrayList<Int>? = null,
        @SerializedName("balls") val balls: Int? = null,
        @SerializedName("dots") val dots: Int? = null,
        @SerializedName("rpb") val rpb: Double? = null
    ) : Parcelable {

        /**
         * Joins the first two elements of overs with a dot, ignoring any later ones: [3, 4] gives
         * "3.4" and [10, 0, 7] gives "10.0". A null list, an empty list or one with a single
         * element returns null.
         */
        fun getOvers2(): String? {
            if (!overs.isNullOrEmpty() && (overs?.size ?: 0) > 1) {
                return overs!![0].toString() + "." + overs!![1].toString()
            }
            return null
        }

        /**
         * Mirrors writeToParcel field for field: economyRate, key, maiden, name, runs, wickets,
         * the overs list, then balls, dots and rpb. economyRate and rpb come back through
         * readDouble and the other numbers through readInt, matching the write calls.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            getRandoomArr(parcel),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readDouble()
            },
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (economyRate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(economyRate!!)
            }
            parcel.writeString(key)
            if (maiden == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(maiden!!)
            }
            parcel.writeString(name)
            if (runs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(runs!!)
            }
            if (wickets == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(wickets!!)
            }

            // A list is framed as a presence int, then its size, then each element. So [3, 4]
            // writes 1, 2, 3, 4, while null writes a single 0. getRandoomArr reads this exact
            // layout back.
            if (overs == null) {
                parcel.writeInt(0)
            } else {
                val arrayList = overs!!
                parcel.writeInt(1)
                parcel.writeInt(arrayList.size)
                var i = 0
                while (i != arrayList.size) {
                    parcel.writeInt(arrayList[i])
                    i++
                }
            }
            // balls, dots and rpb are read-only but still nullable, so they use the same
            // presence-flag framing as the mutable fields.
            if (balls == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(balls!!)
            }
            if (dots == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(dots!!)
            }
            if (rpb == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(rpb!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BowlingInfo> {
            override fun createFromParcel(parcel: Parcel): BowlingInfo {
                return BowlingInfo(parcel)
            }

            override fun newArray(size: Int): Array<BowlingInfo?> {
                return arrayOfNulls(size)
            }

            /**
             * Inverse of the overs block in writeToParcel. A 0 flag gives null; otherwise it reads
             * a count and then exactly that many ints, so a count of 0 yields an empty list rather
             * than null. The loop ends at i == size. ArrayList(size) throws
             * IllegalArgumentException on a negative count, so the count must be the non-negative
             * size that writeToParcel wrote.
             */
            private fun getRandoomArr(parcel: Parcel): java.util.ArrayList<Int>? {
                var array = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    java.util.ArrayList<Int>(size).also { array ->
                        var i = 0
                        while (i != size) {
                            array.add(parcel.readInt())
                            i++
                        }
                    }
                }
                return array
            }
        }
    }

    /**
     * Extras for an innings. Every count defaults to 0 when the class is built without arguments,
     * but a Parcel flag of 0 still restores a field as null, so the types stay nullable.
     */
    @Keep
    data class ExtraRuns(
        var bye: Int? = 0,
        var lb: Int? = 0,
        var nb: Int? = 0,
        var penalty: Int? = 0,
        var wd: Int? = 0,
        var extra: Int? = 0
    ) : Parcelable {
        /**
         * Reads six flagged ints in declaration order: bye, lb, nb, penalty, wd, extra.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        ) {
        }

        /**
         * Writes the same six fields in declaration order, each as a presence flag followed, when
         * non-null, by the value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (bye == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bye!!)
            }
            if (lb == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(lb!!)
            }
            if (nb == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(nb!!)
            }
            if (penalty == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(penalty!!)
            }
            if (wd == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(wd!!)
            }
            if (extra == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(extra!!)
            }
        }

        /**
         * Builds a display line from five of the six counts, in the order b, lb, wd, nb, p rather
         * than declaration order; extra is left out. For bye=1, lb=2, wd=3, nb=0 and penalty=0 it
         * returns "1 b, 2 lb, 3 wd, 0 nb, 0 p". The string template renders a null count as the
         * text null.
         */
        fun getExtrasSummary(): String {
            return "${bye} b, ${lb} lb, ${wd} wd, ${nb} nb, ${penalty} p"
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ExtraRuns> {
            override fun createFromParcel(parcel: Parcel): ExtraRuns {
                return ExtraRuns(parcel)
            }

            override fun newArray(size: Int): Array<ExtraRuns?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One fall of wicket: the batter's key and name, the overs as a list read like BowlingInfo's,
     * the score kept as text, and a balls count.
     */
    data class FallOfWicketsInfo(
        @SerializedName("key") var key: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("ov") var overs: java.util.ArrayList<Int>? = null,
        @SerializedName("score") var score: String? = null,
        @SerializedName("balls") var balls: Int? = null
    ) : Parcelable {

        /**
         * Same formatting as BowlingInfo.getOvers2. It needs at least two elements, so [12, 5]
         * gives "12.5"; anything shorter or null gives null.
         */
        fun getOvers3(): String? {
            if (!overs.isNullOrEmpty() && (overs?.size ?: 0) > 1) {
                return overs!![0].toString() + "." + overs!![1].toString()
            }
            return null
        }

        /**
         * Reads key, name, the flagged overs list, score and then the flagged balls, the order
         * writeToParcel uses.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            getRandoomArr(parcel),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(key)
            parcel.writeString(name)

            // The overs list uses the flag, size, values framing that this class's getRandoomArr
            // decodes.
            if (overs == null) {
                parcel.writeInt(0)
            } else {
                val arrayList = overs!!
                parcel.writeInt(1)
                parcel.writeInt(arrayList.size)
                var i = 0
                while (i != arrayList.size) {
                    parcel.writeInt(arrayList[i])
                    i++
                }
            }
            parcel.writeString(score)
            if (balls == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(balls!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<FallOfWicketsInfo> {
            override fun createFromParcel(parcel: Parcel): FallOfWicketsInfo {
                return FallOfWicketsInfo(parcel)
            }

            override fun newArray(size: Int): Array<FallOfWicketsInfo?> {
                return arrayOfNulls(size)
            }

            /**
             * Same logic as BowlingInfo's helper. It is kept private to this companion so
             * FallOfWicketsInfo decodes its own overs list with the presence, count and values
             * layout.
             */
            private fun getRandoomArr(parcel: Parcel): java.util.ArrayList<Int>? {
                var array = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    java.util.ArrayList<Int>(size).also { array ->
                        var i = 0
                        while (i != size) {
                            array.add(parcel.readInt())
                            i++
                        }
                    }
                }
                return array
            }
        }
    }

    /**
     * A power-play span. The start and end overs and balls are kept as strings; only runs is
     * numeric.
     */
    data class PowerPlay(
        @SerializedName("startOv") var startOver: String? = null,
        @SerializedName("runs") var runs: Int? = null,
        @SerializedName("endOv") var endOver: String? = null,
        @SerializedName("startBalls") var startBall: String? = null,
        @SerializedName("endBalls") var endBall: String? = null
    ) : Parcelable {
        /**
         * Only runs needs a presence flag. The four strings rely on readString returning null for
         * a string written as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * The order startOver, runs, endOver, startBall, endBall must match the constructor's
         * reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(startOver)
            if (runs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(runs!!)
            }
            parcel.writeString(endOver)
            parcel.writeString(startBall)
            parcel.writeString(endBall)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PowerPlay> {
            override fun createFromParcel(parcel: Parcel): PowerPlay {
                return PowerPlay(parcel)
            }

            override fun newArray(size: Int): Array<PowerPlay?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Four innings slots, keyed in JSON as t1_1, t2_1, t1_2 and t2_2. Each slot can be null
     * independently.
     */
    data class ScorecardInnings(
        @SerializedName("t1_1") var teamAFirstInnings: ScorecardMatchInfo? = null,
        @SerializedName("t2_1") var teamBFirstInnings: ScorecardMatchInfo? = null,
        @SerializedName("t1_2") var teamASecondInnings: ScorecardMatchInfo? = null,
        @SerializedName("t2_2") var teamBSecondInnings: ScorecardMatchInfo? = null
    ) : Parcelable {
        /**
         * Each slot is a presence flag followed, when it is 1, by a full ScorecardMatchInfo read
         * through its CREATOR. The nested bytes are consumed inline before the next slot's flag is
         * read.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else ScorecardMatchInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) {
                null
            } else ScorecardMatchInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) {
                null
            } else ScorecardMatchInfo.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) {
                null
            } else ScorecardMatchInfo.CREATOR.createFromParcel(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Copying each var property into a local lets the null check smart-cast it. Kotlin
            // does not smart-cast a mutable property, because it could change between the check
            // and the use.
            val obj = teamAFirstInnings
            if (obj == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                obj.writeToParcel(parcel, flags)
            }

            val obj2 = teamBFirstInnings
            if (obj2 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                obj2.writeToParcel(parcel, flags)
            }

            val obj3 = teamASecondInnings
            if (obj3 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                obj3.writeToParcel(parcel, flags)
            }

            val obj4 = teamBSecondInnings
            if (obj4 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                obj4.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ScorecardInnings> {
            override fun createFromParcel(parcel: Parcel): ScorecardInnings {
                return ScorecardInnings(parcel)
            }

            override fun newArray(size: Int): Array<ScorecardInnings?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * One team's innings: batting and bowling cards, extras, yet-to-bat list, fall of wickets,
     * score, wickets, overs, balls and power plays. yetToBat, teamOvers and powerPlay have no
     * default, so every caller must pass them. powerPlay is also non-nullable, which shapes its
     * parcel layout.
     */
    @Keep
    data class ScorecardMatchInfo(
        @SerializedName("batScd") var battingScoreCards: List<BattingInfo>? = null,
        @SerializedName("extraRuns") var extras: ExtraRuns? = null,
        @SerializedName("yetToBats") var yetToBat: List<YetToBat>?,
        @SerializedName("bowlScd") var bowlingScoreCards: List<BowlingInfo>? = null,
        @SerializedName("fallOfWkts") var fallOfWickets: List<FallOfWicketsInfo>? = null,
        @SerializedName("score") var score: TeamScore? = null,
        @SerializedName("wkts") var wickets: Int? = null,
        @SerializedName("ov") var teamOvers: java.util.ArrayList<Int>?,
        @SerializedName("isComp") var isCompleted: Boolean? = null,
        @SerializedName("balls") var balls: Int? = 0,
        @SerializedName("powerPlay") var powerPlay: List<PowerPlay>
    ): Parcelable {

        /**
         * For MatchFormat.HUNDRED the innings is shown in balls: balls = 57 gives "57 b", while
         * null or 0 both give "0 b". Any other format falls back to teamOvers as "over.ball", so
         * [19, 3] gives "19.3". If that list has fewer than two elements, the result is null.
         */
        fun getOvers(matchFormat: MatchFormat): String? {
            if(matchFormat == MatchFormat.HUNDRED){
                return if(this.balls != null && (this.balls == null || this.balls != 0)) "${this.balls} b" else "0 b"
            }
            if (!teamOvers.isNullOrEmpty() && (teamOvers?.size ?: 0) > 1) {
                return teamOvers!![0].toString() + "." + teamOvers!![1].toString()
            }
            return null
        }

        /**
         * Reads eleven values in the order writeToParcel writes them. Each nullable list comes as
         * a presence flag, a count and that many items, each rebuilt by the item type's CREATOR.
         * powerPlay, being non-null, is read as a bare count with no flag before it.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                java.util.ArrayList<BattingInfo>(size).also { array ->
                    var i = 0
                    while (i != size) {
                        // addFromParcel with loopCount 1 reads one item and returns i + 1. So the
                        // loop reads exactly size items and ends when i reaches size.
                        i = addFromParcel(BattingInfo.CREATOR, parcel, array, i, 1)
                    }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                ExtraRuns.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                java.util.ArrayList<YetToBat>(size).also { array ->
                    var i = 0
                    while (i != size) {
                        i = addFromParcel(YetToBat.CREATOR, parcel, array, i, 1)
                    }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                java.util.ArrayList<BowlingInfo>(size).also { array ->
                    var i = 0
                    while (i != size) {
                        i = addFromParcel(BowlingInfo.CREATOR, parcel, array, i, 1)
                    }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                java.util.ArrayList<FallOfWicketsInfo>(size).also { array ->
                    var i = 0
                    while (i != size) {
                        i = addFromParcel(FallOfWicketsInfo.CREATOR, parcel, array, i, 1)
                    }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                TeamScore.CREATOR.createFromParcel(parcel)
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // teamOvers is decoded inline with the same flag, count and ints layout used for
                // the bowling and fall-of-wicket overs lists.
                java.util.ArrayList<Int>(size).also { array ->
                    var i = 0
                    while (i != size) {
                        array.add(parcel.readInt())
                        i++
                    }
                }
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                // After its presence flag, isCompleted is a second int; any nonzero value reads as
                // true, matching the 1 or 0 written for it.
                parcel.readInt() != 0
            },
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readInt().let { size ->
                java.util.ArrayList<PowerPlay>(size).also { array ->
                    var i = 0
                    while (i != size) {
                        // powerPlay is the last value in this class's parcel data and has no
                        // presence flag, so its count is read directly.
                        i = addFromParcel(PowerPlay.CREATOR, parcel, array, i, 1)
                    }
                }
            }
        ) {
        }

        /**
         * Lists all eleven constructor properties by name; nested lists and objects print through
         * their own toString.
         */
        override fun toString(): String {
            return "ScorecardMatchInfo(battingScoreCards=$battingScoreCards, extras=$extras, yetToBat=$yetToBat, bowlingScoreCards=$bowlingScoreCards, fallOfWickets=$fallOfWickets, score=$score, wickets=$wickets, teamOvers=$teamOvers, isCompleted=$isCompleted, balls=$balls, powerPlay=$powerPlay)"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {

            // Each list is written as a flag, its size, then every item's own writeToParcel, with
            // no per-item flag. The element types are non-null, and the constructor reads the
            // items back one by one through the matching CREATOR.
            if (battingScoreCards == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(battingScoreCards!!.size)
                battingScoreCards!!.forEach {
                    it.writeToParcel(parcel, flags)
                }

            }

            if (extras == null) {
                parcel.writeInt(0)
            } else {
                val obj = extras!!
                parcel.writeInt(1)
                obj.writeToParcel(parcel, flags)
            }


            if (yetToBat == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(yetToBat!!.size)
                yetToBat!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            if (bowlingScoreCards == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bowlingScoreCards!!.size)
                bowlingScoreCards!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            if (fallOfWickets == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(fallOfWickets!!.size)
                fallOfWickets!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            if (score == null) {
                parcel.writeInt(0)
            } else {
                val obj = score!!
                parcel.writeInt(1)
                obj.writeToParcel(parcel, flags)
            }

            if (wickets == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(wickets!!)
            }

            if (teamOvers == null) {
                parcel.writeInt(0)
            } else {
                val arrayList = teamOvers!!
                parcel.writeInt(1)
                parcel.writeInt(arrayList.size)
                var i = 0
                while (i != arrayList.size) {
                    parcel.writeInt(arrayList[i])
                    i++
                }
            }

            // The Boolean is framed as a flag and then 1 or 0, so true writes 1, 1 and false
            // writes 1, 0.
            if (isCompleted == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isCompleted!!) 1 else 0)
            }
            if (balls == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(balls!!)
            }
            // No presence flag: powerPlay is non-nullable, and the constructor reads this size
            // directly as the final value.
            parcel.writeInt(powerPlay.size)
            powerPlay.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ScorecardMatchInfo> {
            override fun createFromParcel(parcel: Parcel): ScorecardMatchInfo {
                return ScorecardMatchInfo(parcel)
            }

            override fun newArray(size: Int): Array<ScorecardMatchInfo?> {
                return arrayOfNulls(size)
            }

            // Reads loopCount items into destination and returns the index advanced past them.
            private fun <T> addFromParcel(
                creator: Parcelable.Creator<T>,
                parcel: Parcel,
                destination: java.util.ArrayList<T>,
                pos: Int,
                loopCount: Int
            ): Int {
                // out starts at the caller's index and gains one per item read. For example, pos =
                // 4 with loopCount 1 returns 5 after adding one item to destination.
                var out = pos
                for (i in (0 until loopCount)) {
                    out++
                    destination.add(creator.createFromParcel(parcel))
                }
                return out
            }

        }
    }

    /**
     * Holds the innings order as strings (JSON inngOrds) and the innings slots (JSON inngs).
     */
    data class ScorecardPlay(
        @SerializedName("inngOrds") var inningOrders: java.util.ArrayList<String>? = null,
        @SerializedName("inngs") var innings: ScorecardInnings? = null
    ) : Parcelable {
        /**
         * createStringArrayList pairs with writeStringList. A null list is written as a -1 count
         * and comes back as null, so inningOrders needs no separate presence flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) {
                null
            } else ScorecardInnings.CREATOR.createFromParcel(parcel)
        ) {
        }

        /**
         * inningOrders goes first, then the flagged innings, the order the constructor reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(inningOrders)
            val obj = innings
            if (obj == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                obj.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ScorecardPlay> {
            override fun createFromParcel(parcel: Parcel): ScorecardPlay {
                return ScorecardPlay(parcel)
            }

            override fun newArray(size: Int): Array<ScorecardPlay?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps the innings run total. A null runs is written as a single 0 in the parcel, and any
     * value after a 1.
     */
    data class TeamScore(
        @SerializedName("runs") var runs: Int? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (runs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(runs!!)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TeamScore> {
            override fun createFromParcel(parcel: Parcel): TeamScore {
                return TeamScore(parcel)
            }

            override fun newArray(size: Int): Array<TeamScore?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A listed player with a played flag. isPlayed is parcelled as a presence int and then 1 or 0,
     * followed by the name string.
     */
    @Keep
    data class YetToBat(
        var isPlayed: Boolean? = null,
        var name: String? = null
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            },
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (isPlayed == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isPlayed!!) 1 else 0)
            }
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<YetToBat> {
            override fun createFromParcel(parcel: Parcel): YetToBat {
                return YetToBat(parcel)
            }

            override fun newArray(size: Int): Array<YetToBat?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes play, teams and matchStatus, each behind a presence flag. teams delegates to
     * FirestoreTeamsObj's own writeToParcel, so that class owns its byte layout, which must match
     * what FirestoreTeamsObj.CREATOR reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (play == null) {
            parcel.writeInt(0)
        } else {
            val obj = play!!
            parcel.writeInt(1)
            obj.writeToParcel(parcel, flags)
        }
        if (teams == null) {
            parcel.writeInt(0)
        } else {
            val obj = teams!!
            parcel.writeInt(1)
            obj.writeToParcel(parcel, flags)
        }
        if (matchStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matchStatus!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds the whole document by calling the Parcel constructor declared after this companion.
     * That constructor recursively rebuilds every nested class through its CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ScorecardFirestoreDocument> {
        override fun createFromParcel(parcel: Parcel): ScorecardFirestoreDocument {
            return ScorecardFirestoreDocument(parcel)
        }

        override fun newArray(size: Int): Array<ScorecardFirestoreDocument?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads play, teams and matchStatus in writeToParcel's order. Each nested object consumes all
     * of its own bytes before the next flag is read. So any layout change in ScorecardPlay, its
     * innings or FirestoreTeamsObj changes where matchStatus is found.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else ScorecardPlay.CREATOR.createFromParcel(parcel),

        if (parcel.readInt() == 0) {
            null
        } else FirestoreTeamsObj.CREATOR.createFromParcel(parcel),

        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
    ) {
    }
}
