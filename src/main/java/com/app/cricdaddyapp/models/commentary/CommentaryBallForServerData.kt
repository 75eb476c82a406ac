/*
 * Models one commentary entry that Gson reads from short JSON keys, and lets the whole object tree
 * travel through Android Parcels. The top-level class holds the ball, the players and the text. It
 * nests Bat, Bow, Score, StrikeData and Ovsum, and Ovsum in turn nests Batter, Bowler and Wkt.
 * Each writeToParcel writes its fields in constructor order, and the matching
 * CREATOR.createFromParcel reads them back in that same order and passes them by position to the
 * constructor. Nullable numbers, booleans and nested objects are preceded by an int flag, 0 for
 * null and 1 for present, while strings go straight through writeString and readString. A parent
 * writes a child as the flag followed by the child's writeToParcel output, so each child's bytes
 * sit inline inside its parent's.
 */
package com.app.cricdaddyapp.models.commentary

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Gson leaves any absent key as null and the parcel code keeps
 * each of those nulls on a round trip. The SerializedName keys are the wire names: renaming a
 * Kotlin property does not affect parsing, but changing a key does. wkt is private, so other
 * classes cannot read it, yet it is still parsed, still written to the parcel and still used by
 * the generated equals, hashCode and toString.
 */
data class CommentaryBallForServerData(
    @SerializedName("bs") val balls: Int? = null,
    @SerializedName("b") val ball: Int? = null,
    @SerializedName("bt") val bat: Bat? = null,
    @SerializedName("bw") val bow: Bow? = null,
    @SerializedName("c") val comment: String? = null,
    @SerializedName("k") val key: String? = null,
    @SerializedName("m") val matches: Int? = null,
    @SerializedName("n") val name: String? = null,
    @SerializedName("ov") val ov: Int? = null,
    @SerializedName("cT") val createdAt: Long? = null,
    @SerializedName("ovsum") val ovsum: Ovsum? = null,
    @SerializedName("r") val runs: Int? = null,
    @SerializedName("t") val type: String? = null,
    @SerializedName("v") val valX: String? = null,
    @SerializedName("wkt") private val wkt: Boolean? = null,
    @SerializedName("l") val logo: String? = null,
    @SerializedName("format") val format: String? = null,
    @SerializedName("event") val event: String? = null,
    @SerializedName("strkData") val strikeData: StrikeData? = null,
    @SerializedName("strike") val strike: String? = null,
    @SerializedName("btS") val batStyle: String? = null,
    @SerializedName("bwS") val bowlStyle: String? = null
): Parcelable {
    /**
     * Per-over summary nested under the ovsum key. Its private fields bowlRun, bowlTeam and
     * bowlWkts cannot be read from outside, but Gson still fills them and the parcel methods still
     * carry them in their constructor slots. They must therefore keep their places in both
     * writeToParcel and createFromParcel.
     */
    data class Ovsum(
        @SerializedName("bT") val batTeam: String? = null,
        @SerializedName("bt") val batter: Batter? = null,
        @SerializedName("bowlRun") private val bowlRun: Int? = null,
        @SerializedName("bowlTeam") private val bowlTeam: String? = null,
        @SerializedName("bowlWkts") private val bowlWkts: Int? = null,
        @SerializedName("bw") val bowler: Bowler? = null,
        @SerializedName("oS") val ovSumm: List<String>? = null,
        @SerializedName("oN") val overNum: Int? = null,
        @SerializedName("r") val runs: Int? = null,
        @SerializedName("sc") val score: Int? = null,
        @SerializedName("w") val wkts: Int? = null,
        @SerializedName("nStriker") val nonStriker: String? = null,
        @SerializedName("nStrikerRun") val nonStrikerRun: Int? = null,
        @SerializedName("nStrikerBall") val nonStrikerBall: Int? = null,
        @SerializedName("striker") val striker: String? = null,
        @SerializedName("strikerRun") val strikerRun: Int? = null,
        @SerializedName("strikerBall") val strikerBall: Int? = null,
        @SerializedName("out") val outBatter: Wkt? = null
    ): Parcelable {
        /**
         * Wraps a single optional WktBatter under the key bt. Its parcel form is one presence flag
         * followed, when the batter is present, by the WktBatter's own bytes, so an empty Wkt
         * costs a single int.
         */
        data class Wkt(
            @SerializedName("bt") val batter: WktBatter? = null
        ): Parcelable {
            /**
             * Reuses the top level's k, l and n keys and the shared Score type for the batter's
             * figures. Unlike Bowler and Batter, it keeps the toString that the data class
             * generates.
             */
            data class WktBatter(
                @SerializedName("k") val key: String? = null,
                @SerializedName("l") val logo: String? = null,
                @SerializedName("n") val name: String? = null,
                @SerializedName("sc") val score: Score? = null
            ): Parcelable {
                /**
                 * The three strings go first with no flags, because writeString encodes null by
                 * itself. Score then gets a 0/1 flag, and that flag is what lets createFromParcel
                 * decide whether to call Score.CREATOR or stop reading.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(key)
                    parcel.writeString(logo)
                    parcel.writeString(name)
                    if (score == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        score.writeToParcel(parcel, flags)
                    }
                }
    
                /**
                 * Returns 0 because none of the fields is a file descriptor. Every
                 * describeContents in this file returns 0 for the same reason.
                 */
                override fun describeContents(): Int {
                    return 0
                }
    
                companion object {
                    @JvmField
                    val CREATOR = object: Parcelable.Creator<WktBatter> {
                        // Reads in exact write order: three strings, then the score flag. For
                        // example, a batter with no score was written as key, logo, name, 0. Here
                        // readInt returns 0, so score becomes null and no Score bytes are
                        // consumed.
                        override fun createFromParcel(parcel: Parcel): WktBatter {
                            return WktBatter(
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else Score.CREATOR.createFromParcel(parcel)
                            )
                        }
    
                        // Hands Parcel a typed array of the requested size filled with nulls, as
                        // the Creator contract requires. Every nested type in this file repeats
                        // the same shape.
                        override fun newArray(size: Int): Array<WktBatter?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * A null batter is written as the single int 0. A present batter is written as 1
             * followed by WktBatter's key, logo, name and score section.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (batter == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    batter.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }
            companion object {
                @JvmField
                val CREATOR = object: Parcelable.Creator<Wkt> {
                    // Checks the flag before delegating, so that a 0 is not followed by a read of
                    // string bytes that were never written.
                    override fun createFromParcel(parcel: Parcel): Wkt {
                        return Wkt(
                            if (parcel.readInt() == 0) null else WktBatter.CREATOR.createFromParcel(parcel)
                        )
                    }

                    override fun newArray(size: Int): Array<Wkt?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
        /**
         * Bowler figures inside the over summary. economyRate is private, yet it is still printed
         * by toString and still carried through the parcel. overs is a String while the other
         * counts are Int, so it goes through writeString with no flag.
         */
        data class Bowler(
            @SerializedName("er") private val economyRate: Double? = null,
            @SerializedName("mdn") val maidens: Int? = null,
            @SerializedName("ov") val overs: String? = null,
            @SerializedName("r") val runs: Int? = null,
            @SerializedName("n") val name: String? = null,
            @SerializedName("w") val wickets: Int? = null,
            @SerializedName("b") val balls: Int? = null,
            @SerializedName("d") val dots: Int? = null
        ): Parcelable {
            /**
             * The override uses short labels such as er, maiden, sName and wkts that differ from
             * the property names. Log output therefore does not match the field names one for one.
             */
            override fun toString(): String {
                return "Bowler(er=$economyRate, maiden=$maidens, ov=$overs, runs=$runs, sName=$name, wkts=$wickets, balls=$balls, dots=$dots)"
            }

            /**
             * Writes eight values in constructor order. Six nullable numbers are each written as
             * flag plus value, and overs and name are plain strings in slots three and five.
             * Example: economyRate 6.5, maidens null, overs "3.2" and runs 21 write 1, 6.5, 0,
             * "3.2", 1, 21, followed by name and the remaining flags.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (economyRate == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // economyRate is the only Double in Bowler, so it is the only field here
                    // written with writeDouble. The read side must match it with readDouble.
                    parcel.writeDouble(economyRate)
                }
                if (maidens == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(maidens)
                }
                parcel.writeString(overs)
                if (runs == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(runs)
                }
                parcel.writeString(name)
                if (wickets == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(wickets)
                }
                if (balls == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(balls)
                }
                if (dots == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(dots)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Bowler> {
                /**
                 * Kotlin evaluates arguments left to right, so each flag is read just before its
                 * value, in the order writeToParcel produced them. Continuing the example: 1 then
                 * 6.5 gives economyRate 6.5, 0 gives maidens null with no value read, and
                 * readString then returns "3.2" for overs.
                 */
                override fun createFromParcel(parcel: Parcel): Bowler {
                    return Bowler(
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Bowler?> {
                    return arrayOfNulls(size)
                }
            }
        }
        /**
         * Holds the two current batters as BatterOneStats and BatterTwoStats. The two types have
         * identical fields and parcel layouts, but they are distinct types, so each slot only
         * accepts its own.
         */
        data class Batter(
            @SerializedName("b1") val batterOne: BatterOneStats? = null,
            @SerializedName("b2") val batterTwo: BatterTwoStats? = null
        ): Parcelable {
            /**
             * Batter stats under b1. Ball count and run total are flagged Ints, and name is a
             * plain string between them.
             */
            data class BatterOneStats(
                @SerializedName("b") val ball: Int? = null,
                @SerializedName("n") val name: String? = null,
                @SerializedName("r") val run: Int? = null
            ): Parcelable {
                override fun toString(): String {
                    return "B1(ball=$ball, name=$name, run=$run)"
                }

                /**
                 * Writes ball as flag plus value, then name, then run as flag plus value. For
                 * example, ball 10, name "A" and run 12 give 1, 10, "A", 1, 12.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (ball == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(ball)
                    }
                    parcel.writeString(name)
                    if (run == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(run)
                    }
                }
    
                override fun describeContents(): Int {
                    return 0
                }
    
                companion object {
                    @JvmField
                    val CREATOR = object: Parcelable.Creator<BatterOneStats> {
                        // Mirrors the write: flag and ball, then the name string, then flag and
                        // run. Reading run before name would turn the string bytes into an int.
                        override fun createFromParcel(parcel: Parcel): BatterOneStats {
                            return BatterOneStats(
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt()
                            )
                        }
    
                        override fun newArray(size: Int): Array<BatterOneStats?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
                
            }
            /**
             * Batter stats under b2. Its layout and parcel code match BatterOneStats, and only the
             * toString label differs.
             */
            data class BatterTwoStats(
                @SerializedName("b") val ball: Int? = null,
                @SerializedName("n") val name: String? = null,
                @SerializedName("r") val run: Int? = null
            ): Parcelable {
                override fun toString(): String {
                    return "B2(ball=$ball, name=$name, run=$run)"
                }

                /**
                 * Same sequence as BatterOneStats: flagged ball, plain name, then flagged run.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (ball == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(ball)
                    }
                    parcel.writeString(name)
                    if (run == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(run)
                    }
                }
    
                override fun describeContents(): Int {
                    return 0
                }
    
                companion object {
                    @JvmField
                    val CREATOR = object: Parcelable.Creator<BatterTwoStats> {
                        // Reads flagged ball, name and flagged run in that order, matching
                        // writeToParcel above.
                        override fun createFromParcel(parcel: Parcel): BatterTwoStats {
                            return BatterTwoStats(
                                if (parcel.readInt() == 0) null else parcel.readInt(),
                                parcel.readString(),
                                if (parcel.readInt() == 0) null else parcel.readInt()
                            )
                        }
    
                        override fun newArray(size: Int): Array<BatterTwoStats?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * Embeds the B1 and B2 strings produced by the nested toString overrides.
             */
            override fun toString(): String {
                return "Batter(b1=$batterOne, b2=$batterTwo)"
            }

            /**
             * Writes one flag per batter, each followed by that batter's bytes. Example: batterOne
             * null and batterTwo with ball 10, name "A" and run 12 write 0, then 1, 1, 10, "A", 1,
             * 12.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (batterOne == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    batterOne.writeToParcel(parcel, flags)
                }
                if (batterTwo == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    batterTwo.writeToParcel(parcel, flags)
                }
            }

            override fun describeContents(): Int {
                return 0
            }
            companion object CREATOR : Parcelable.Creator<Batter> {
                /**
                 * Reads the first flag and, if it is set, the whole BatterOneStats block, and only
                 * then reads the second flag. The two reads cannot be swapped.
                 */
                override fun createFromParcel(parcel: Parcel): Batter {
                    return Batter(
                        if (parcel.readInt() == 0) null else BatterOneStats.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else BatterTwoStats.CREATOR.createFromParcel(parcel)
                    )
                }


                override fun newArray(size: Int): Array<Batter?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Writes eighteen values in constructor order. batTeam and the batter block come first.
         * The private bowlRun, bowlTeam and bowlWkts follow in slots three to five, then the
         * bowler block, the over list, four flagged totals, the non-striker and striker groups,
         * and finally outBatter.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(batTeam)
            if (batter == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                batter.writeToParcel(parcel, flags)
            }
            if (bowlRun == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bowlRun)
            }
            parcel.writeString(bowlTeam)
            if (bowlWkts == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bowlWkts)
            }
            if (bowler == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                bowler.writeToParcel(parcel, flags)
            }
            // writeStringList records its own length, or a marker for a null list, so no separate
            // flag is needed. On the read side, createStringArrayList returns null for that marker
            // and an ArrayList otherwise.
            parcel.writeStringList(ovSumm)
            if (overNum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(overNum)
            }
            if (runs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(runs)
            }
            if (score == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(score)
            }
            if (wkts == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(wkts)
            }
            // Each batter group is a name string followed by flagged runs and balls. The
            // non-striker group is written before the striker group, and the reads after the wkts
            // slot follow the same order.
            parcel.writeString(nonStriker)
            if (nonStrikerRun == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(nonStrikerRun)
            }
            if (nonStrikerBall == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(nonStrikerBall)
            }
            parcel.writeString(striker)
            if (strikerRun == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(strikerRun)
            }
            if (strikerBall == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(strikerBall)
            }
            // outBatter is the last slot, so its flag and nested WktBatter bytes end Ovsum's
            // section of the parent parcel.
            if (outBatter == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                outBatter.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Ovsum> {
            /**
             * Every argument is positional, so this list must stay aligned with both the
             * constructor and writeToParcel. Adding a field in only one of the three places shifts
             * every later read onto the wrong bytes.
             */
            override fun createFromParcel(parcel: Parcel): Ovsum {
                return Ovsum(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Batter.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Bowler.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else Wkt.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Ovsum?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class StrikeData(
        @JvmField val logo: String? = null,
        @JvmField val name: String? = null
    ) : Parcelable {
        /**
         * Only two strings are written, with no flags, because readString already returns null for
         * a string that was written as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(logo)
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<StrikeData> {
            /**
             * Reads logo, then name, the same order writeToParcel used.
             */
            override fun createFromParcel(parcel: Parcel): StrikeData {
                return StrikeData(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<StrikeData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Batter profile attached to the ball. average and strikeRate are Doubles, runs and best are
     * Ints, and these sit alongside identity strings and a nested Score.
     */
    data class Bat(
        @SerializedName("avg") val average: Double? = null,
        @SerializedName("r") val runs: Int? = null,
        @SerializedName("sr") val strikeRate: Double? = null,
        @SerializedName("f") val best: Int? = null,
        @SerializedName("l") val logo: String? = null,
        @SerializedName("k") val key: String? = null,
        @SerializedName("n") val name: String? = null,
        @SerializedName("sc") val score: Score? = null) : Parcelable {

        override fun toString(): String {
            return "Bat(avg=$average, runs=$runs, sr=$strikeRate, best=$best, logo=$logo, key=$key, name=$name, score=$score)"
        }

        /**
         * Writes four flagged numbers, where average and strikeRate use writeDouble and runs and
         * best use writeInt. Then come three plain strings and a flagged Score. Example: average
         * null and runs 40 write 0, 1, 40 before the strikeRate flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (average == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(average)
            }
            if (runs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(runs)
            }
            if (strikeRate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(strikeRate)
            }
            if (best == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(best)
            }
            parcel.writeString(logo)
            parcel.writeString(key)
            parcel.writeString(name)
            if (score == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                score.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Bat> {
            /**
             * Each flag decides whether the next read is a value or the next field's flag. Reading
             * slots one and three with readDouble matches the doubles written for average and
             * strikeRate.
             */
            override fun createFromParcel(parcel: Parcel): Bat {
                return Bat(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Score.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Bat?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Bowler profile attached to the ball. Here best is a String, unlike the Int best in Bat, and
     * runs is private but still parceled in the last slot.
     */
    data class Bow(
        @SerializedName("w") val wickets: Int? = null,
        @SerializedName("er") val economyRate: Double? = null,
        @SerializedName("avg") val average: Double? = null,
        @SerializedName("f") val best: String? = null,
        @SerializedName("r") private val runs: Int? = null) : Parcelable {
            /**
             * Writes wickets as a flagged Int, then economyRate and average as flagged Doubles,
             * then best as a plain string, then runs as a flagged Int.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (wickets == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(wickets)
                }
                if (economyRate == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(economyRate)
                }
                if (average == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(average)
                }
                parcel.writeString(best)
                if (runs == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(runs)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Bow> {
                /**
                 * Mirrors the write order, with readDouble for slots two and three.
                 */
                override fun createFromParcel(parcel: Parcel): Bow {
                    return Bow(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                    )
                }

                override fun newArray(size: Int): Array<Bow?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Batting line shared by Bat and WktBatter. The keys _4 and _6 map to the fours and sixes
     * counts.
     */
    data class Score(
        @SerializedName("_4") val fours: Int? = null,
        @SerializedName("_6") val sixes: Int? = null,
        @SerializedName("sr") val strikeRate: Double? = null,
        @SerializedName("r") val runs: Int? = null,
        @SerializedName("b") val balls: Int? = null,
        @SerializedName("wkI") val wicketInfo: String? = null) : Parcelable {
        /**
         * Writes five flagged numbers, with strikeRate as the only Double in the middle, followed
         * by wicketInfo as a plain string with no flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (fours == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(fours)
            }
            if (sixes == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(sixes)
            }
            if (strikeRate == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(strikeRate)
            }
            if (runs == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(runs)
            }
            if (balls == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(balls)
            }
            parcel.writeString(wicketInfo)
        }
    
        override fun describeContents(): Int {
            return 0
        }
    
        companion object CREATOR : Parcelable.Creator<Score> {
            /**
             * Uses readDouble only for the third slot, matching strikeRate. The other numeric
             * slots use readInt.
             */
            override fun createFromParcel(parcel: Parcel): Score {
                return Score(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                )
            }
    
            override fun newArray(size: Int): Array<Score?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes all twenty-two constructor values in order. Nested Bat, Bow, Ovsum and StrikeData
     * each add a flag followed by their own full sections inline, so everything written after a
     * nested object sits after all of that object's bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (balls == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(balls)
        }
        if (ball == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ball)
        }
        if (bat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bat.writeToParcel(parcel, flags)
        }
        if (bow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bow.writeToParcel(parcel, flags)
        }
        parcel.writeString(comment)
        parcel.writeString(key)
        if (matches == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(matches)
        }
        parcel.writeString(name)
        if (ov == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ov)
        }
        // createdAt is a Long, so writeLong is used here and readLong is used on the read side.
        // Using an int write would misalign every later field.
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt)
        }
        if (ovsum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ovsum.writeToParcel(parcel, flags)
        }
        if (runs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(runs)
        }
        parcel.writeString(type)
        parcel.writeString(valX)
        // The nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false.
        // Example: null writes 0, false writes 1, 0, and true writes 1, 1.
        if (wkt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (wkt) 1 else 0)
        }
        parcel.writeString(logo)
        parcel.writeString(format)
        parcel.writeString(event)
        if (strikeData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            strikeData.writeToParcel(parcel, flags)
        }
        parcel.writeString(strike)
        parcel.writeString(batStyle)
        parcel.writeString(bowlStyle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentaryBallForServerData> {
        /**
         * Rebuilds the tree in the same order writeToParcel used. For wkt, readInt() != 0 turns
         * the stored 1 or 0 back into true or false after the presence flag has been checked.
         */
        override fun createFromParcel(parcel: Parcel): CommentaryBallForServerData {
            return CommentaryBallForServerData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Bat.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Bow.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else Ovsum.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else StrikeData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives Parcel a null-filled typed array for deserializing arrays of commentary entries.
         */
        override fun newArray(size: Int): Array<CommentaryBallForServerData?> {
            return arrayOfNulls(size)
        }
    }
}
