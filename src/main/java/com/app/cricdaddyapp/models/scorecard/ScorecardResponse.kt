/*
 * Holds a scorecard response that Gson builds from JSON, where each @SerializedName key maps to a
 * nullable property, and lets the whole object tree be written to an Android Parcel and rebuilt
 * from it. Writing starts at ScorecardResponse.writeToParcel and recurses through Res, its innings
 * list and each innings' batting, bowling, Fow, team, yet-to-bat and power-play rows. Reading
 * mirrors this through each class's Parcel constructor or CREATOR. Most nullable values and nested
 * objects go through the private Parcel extensions at the end, which put a presence flag before
 * each value; Teams uses the platform's writeParcelable instead. Each class must read its fields
 * in exactly the order it writes them, because a Parcel carries no field names.
 */
package com.app.cricdaddyapp.models.scorecard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.TeamV2

/**
 * Top-level wrapper. Both properties are nullable because Gson leaves a field null when its JSON
 * key is absent, and the Parcel format keeps that null through a round trip.
 */
data class ScorecardResponse(
    @SerializedName("res")
    val res: Res?,
    @SerializedName("status")
    val status: Int?,
) : Parcelable {
    /**
     * Reads a presence flag and, if it is set, a whole Res, then a flagged status, in the same
     * order writeToParcel uses. Swapping the two lines would make res consume the status bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readNullableParcelable(Res.CREATOR),
        parcel.readNullableInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeNullableParcelable(res, flags)
        parcel.writeNullableInt(status)
    }

    /**
     * Returns 0 because the object holds no file descriptor; every nested class here returns 0 for
     * the same reason.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Response body holding format and status codes, the ordered list of innings, a result message
     * and the two teams. Any of these may be null in both the JSON and the Parcel form.
     */
    data class Res(
        @SerializedName("f")
        val format: Int?,
        @SerializedName("innO")
        val innOrder: List<InnOrder>?,
        @SerializedName("rl")
        val result: Result?,
        @SerializedName("st")
        val status: Int?,
        @SerializedName("teams")
        val teams: Teams?
    ) : Parcelable {
        /**
         * The read order format, innOrder, result, status, teams must match writeToParcel.
         * innOrder is rebuilt as an ArrayList, or stays null when it was written as null.
         */
        constructor(p: Parcel) : this(
            p.readNullableInt(),
            p.readNullableList(InnOrder.CREATOR),
            p.readNullableParcelable(Result.CREATOR),
            p.readNullableInt(),
            p.readNullableParcelable(Teams.CREATOR)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeNullableInt(format)
            parcel.writeNullableList(innOrder, flags)
            parcel.writeNullableParcelable(result, flags)
            parcel.writeNullableInt(status)
            parcel.writeNullableParcelable(teams, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Res> = object : Parcelable.Creator<Res> {
                override fun createFromParcel(parcel: Parcel): Res = Res(parcel)

                // The framework uses newArray to allocate typed arrays that it fills itself, so an
                // array of nulls is enough.
                override fun newArray(size: Int): Array<Res?> = arrayOfNulls(size)
            }

        }

        /**
         * Holds the two sides as TeamV2 objects, whose own Parcel layout is defined in that class.
         */
        data class Teams(
            @SerializedName("t1")
            val t1: TeamV2?,
            @SerializedName("t2")
            val t2: TeamV2?
        ) : Parcelable {
            /**
             * Unlike the other classes, this uses the platform readParcelable. It reads the class
             * name that writeParcelable stored and resolves it with Teams' class loader to find
             * the TeamV2 creator.
             */
            constructor(parcel: Parcel) : this(
                parcel.readParcelable(Teams::class.java.classLoader),
                parcel.readParcelable(Teams::class.java.classLoader)
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // writeParcelable writes the class name before the object and records null itself,
                // so no helper presence flag is needed. This layout cannot be read with
                // readNullableParcelable.
                parcel.writeParcelable(t1, flags)
                parcel.writeParcelable(t2, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Teams> = object : Parcelable.Creator<Teams> {
                    override fun createFromParcel(parcel: Parcel): Teams = Teams(parcel)

                    override fun newArray(size: Int): Array<Teams?> = arrayOfNulls(size)
                }

            }
        }

        /**
         * Wraps the result message text, which is null when the response has none.
         */
        data class Result(
            @SerializedName("msg")
            val message: String?
        ) : Parcelable {
            /**
             * Parcel.readString returns null when writeString was given null, so strings in this
             * file need no presence flag.
             */
            constructor(parcel: Parcel) : this(parcel.readString())

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(message)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Result> = object : Parcelable.Creator<Result> {
                    override fun createFromParcel(parcel: Parcel): Result = Result(parcel)

                    override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
                }

            }
        }

        /**
         * One innings, made of batting and bowling rows, Fow entries, team totals, players yet to
         * bat and power-play rows.
         */
        data class InnOrder(
            @SerializedName("bt")
            val batting: List<Batting>?,
            @SerializedName("bw")
            val bowling: List<Bowling>?,
            @SerializedName("fow")
            val fow: List<Fow>?,
            @SerializedName("tI")
            val teamInfo: TeamInfo?,
            @SerializedName("yB")
            val yetToBat: List<YetToBat>?,

            @SerializedName("pp")
            val powerPlay: List<PowerPlay>?
        ) : Parcelable {
            /**
             * Each list is read as flag, size and items, and teamInfo as flag and object. The
             * order batting, bowling, fow, teamInfo, yetToBat, powerPlay must match writeToParcel
             * further down.
             */
            constructor(p: Parcel) : this(
                p.readNullableList(Batting.CREATOR),
                p.readNullableList(Bowling.CREATOR),
                p.readNullableList(Fow.CREATOR),
                p.readNullableParcelable(TeamInfo.CREATOR),
                p.readNullableList(YetToBat.CREATOR),
                p.readNullableList(PowerPlay.CREATOR)
            )

            /**
             * One batter's line. The numbers are nullable Int or Double, so an absent JSON value
             * stays distinct from zero.
             */
            data class Batting(
                @SerializedName("b")
                val balls: Int?,
                @SerializedName("out")
                val dismissed: Boolean?,
                @SerializedName("outS")
                val outStr: String?,
                @SerializedName("r")
                val runs: Int?,
                @SerializedName("_4")
                val fours: Int?,
                @SerializedName("_6")
                val sixes: Int?,
                @SerializedName("sr")
                val sr: Double?,
                @SerializedName("k")
                val key: String?,
                @SerializedName("n")
                val name: String?
            ) : Parcelable {
                // Reads nine values in write order: balls, dismissed, outStr, runs, fours, sixes,
                // sr, key, name. The trailing comma is allowed by Kotlin and adds no argument.
                constructor(parcel: Parcel) : this(
                    parcel.readNullableInt(),
                    parcel.readNullableBoolean(),
                    parcel.readString(),
                    parcel.readNullableInt(),
                    parcel.readNullableInt(),
                    parcel.readNullableInt(),
                    parcel.readNullableDouble(),
                    parcel.readString(),
                    parcel.readString(),
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeNullableInt(balls)
                    parcel.writeNullableBoolean(dismissed)
                    parcel.writeString(outStr)
                    parcel.writeNullableInt(runs)
                    parcel.writeNullableInt(fours)
                    parcel.writeNullableInt(sixes)
                    parcel.writeNullableDouble(sr)
                    parcel.writeString(key)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Batting> = object : Parcelable.Creator<Batting> {
                        override fun createFromParcel(parcel: Parcel): Batting = Batting(parcel)

                        override fun newArray(size: Int): Array<Batting?> = arrayOfNulls(size)
                    }
                }
            }

            /**
             * One bowler's line. ov is kept as a String, while balls, dots and the two Double
             * rates are numbers.
             */
            data class Bowling(
                @SerializedName("ov")
                val ov: String?,
                @SerializedName("r")
                val runs: Int?,
                @SerializedName("w")
                val wkts: Int?,
                @SerializedName("mdn")
                val maiden: Int?,
                @SerializedName("er")
                val er: Double?,
                @SerializedName("b")
                val balls: Int?,
                @SerializedName("d")
                val dots: Int?,
                @SerializedName("rpb")
                val rpb: Double?,
                @SerializedName("k")
                val key: String?,
                @SerializedName("n")
                val name: String?
            ) : Parcelable {
                /**
                 * Reads ten values in write order: ov, runs, wkts, maiden, er, balls, dots, rpb,
                 * key, name. runs, wkts and maiden are adjacent nullable Ints, so reordering them
                 * would still parse but would put values in the wrong fields.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readNullableInt(),
                    parcel.readNullableInt(),
                    parcel.readNullableInt(),
                    parcel.readNullableDouble(),
                    parcel.readNullableInt(),
                    parcel.readNullableInt(),
                    parcel.readNullableDouble(),
                    parcel.readString(),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(ov)
                    parcel.writeNullableInt(runs)
                    parcel.writeNullableInt(wkts)
                    parcel.writeNullableInt(maiden)
                    parcel.writeNullableDouble(er)
                    parcel.writeNullableInt(balls)
                    parcel.writeNullableInt(dots)
                    parcel.writeNullableDouble(rpb)
                    parcel.writeString(key)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Bowling> = object : Parcelable.Creator<Bowling> {
                        override fun createFromParcel(parcel: Parcel): Bowling = Bowling(parcel)

                        override fun newArray(size: Int): Array<Bowling?> = arrayOfNulls(size)
                    }

                }
            }

            /**
             * balls comes first in the constructor but last in the Parcel layout. For that reason
             * Fow has no Parcel constructor, and CREATOR reads the fields into locals and then
             * passes them in constructor order.
             */
            data class Fow(
                @SerializedName("b")
                var balls: Int?,
                @SerializedName("k")
                val key: String?,
                @SerializedName("n")
                val name: String?,
                @SerializedName("ov")
                val ov: String?,
                @SerializedName("sc")
                val score: String?
            ) : Parcelable {

                // Printed and hashed in the order key, name, ov, score, balls.
                override fun toString(): String {
                    return "Fow(key=$key, name=$name, ov=$ov, score=$score, balls=$balls)"
                }

                override fun hashCode(): Int {
                    // Folds the fields with a multiplier of 31 and counts null as 0. For example,
                    // with key, name, ov and score all null and balls = 3, every step gives 0 and
                    // the last gives 0 * 31 + 3 = 3. equals is still the data-class one over the
                    // same five properties, so equal objects hash equally.
                    var result = key?.hashCode() ?: 0
                    result = result * 31 + (name?.hashCode() ?: 0)
                    result = result * 31 + (ov?.hashCode() ?: 0)
                    result = result * 31 + (score?.hashCode() ?: 0)
                    result = result * 31 + (balls?.hashCode() ?: 0)
                    return result
                }

                /**
                 * Writes key, name, ov, score and then the flagged balls, the order
                 * createFromParcel reads back.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(key)
                    parcel.writeString(name)
                    parcel.writeString(ov)
                    parcel.writeString(score)
                    parcel.writeNullableInt(balls)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Fow> = object : Parcelable.Creator<Fow> {
                        override fun createFromParcel(parcel: Parcel): Fow {
                            val key = parcel.readString()
                            val name = parcel.readString()
                            val ov = parcel.readString()
                            val score = parcel.readString()
                            val balls = parcel.readNullableInt()
                            // The arguments are reordered to match the constructor's parameters.
                            // Passing them in read order would not compile, because the first
                            // parameter is an Int? and key is a String?.
                            return Fow(balls, key, name, ov, score)
                        }

                        override fun newArray(size: Int): Array<Fow?> = arrayOfNulls(size)
                    }

                }
            }

            /**
             * Team totals for one innings. key, name, ov, sName, exInfo and extras are strings,
             * while runs, wickets and balls are nullable Ints.
             */
            data class TeamInfo(
                @SerializedName("key")
                val key: String?,
                @SerializedName("n")
                val name: String?,
                @SerializedName("ov")
                val ov: String?,
                @SerializedName("r")
                val runs: Int?,
                @SerializedName("s")
                val sName: String?,
                @SerializedName("exI")
                val exInfo: String?,
                @SerializedName("ex")
                val extras: String?,
                @SerializedName("w")
                val wickets: Int?,
                @SerializedName("b")
                val balls: Int?
            ) : Parcelable {
                /**
                 * The read order key, name, ov, runs, sName, exInfo, extras, wickets, balls
                 * matches writeToParcel. The adjacent strings look alike in the Parcel, so moving
                 * one would swap text between fields without any error.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readNullableInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readNullableInt(),
                    parcel.readNullableInt()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(key)
                    parcel.writeString(name)
                    parcel.writeString(ov)
                    parcel.writeNullableInt(runs)
                    parcel.writeString(sName)
                    parcel.writeString(exInfo)
                    parcel.writeString(extras)
                    parcel.writeNullableInt(wickets)
                    parcel.writeNullableInt(balls)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<TeamInfo> = object : Parcelable.Creator<TeamInfo> {
                        override fun createFromParcel(parcel: Parcel): TeamInfo = TeamInfo(parcel)

                        override fun newArray(size: Int): Array<TeamInfo?> = arrayOfNulls(size)
                    }

                }
            }

            /**
             * A player entry holding only a key and a name.
             */
            data class YetToBat(
                @SerializedName("k")
                val key: String?,
                @SerializedName("n")
                val name: String?
            ) : Parcelable {
                /**
                 * Reads two strings in the order written, key then name.
                 */
                constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

                override fun describeContents(): Int {
                    return 0
                }

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(key)
                    parcel.writeString(name)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<YetToBat> = object : Parcelable.Creator<YetToBat> {
                        override fun createFromParcel(parcel: Parcel): YetToBat = YetToBat(parcel)

                        override fun newArray(size: Int): Array<YetToBat?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * One power-play row, with over and ball as strings and run as a nullable Int.
             */
            data class PowerPlay(
                @SerializedName("o")
                val over:String?,
                @SerializedName("r")
                val run: Int?,
                @SerializedName("b")
                val ball:String?
            ) : Parcelable {
                /**
                 * Reads over, the flagged run, then ball, matching the write order.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readNullableInt(),
                    parcel.readString()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(over)
                    parcel.writeNullableInt(run)
                    parcel.writeString(ball)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<PowerPlay> = object : Parcelable.Creator<PowerPlay> {
                        override fun createFromParcel(parcel: Parcel): PowerPlay {
                            return PowerPlay(parcel)
                        }

                        override fun newArray(size: Int): Array<PowerPlay?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }


            /**
             * Mirrors the Parcel constructor. Each list is written as presence flag, size and
             * items, and teamInfo as presence flag and object.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeNullableList(batting, flags)
                parcel.writeNullableList(bowling, flags)
                parcel.writeNullableList(fow, flags)
                parcel.writeNullableParcelable(teamInfo, flags)
                parcel.writeNullableList(yetToBat, flags)
                parcel.writeNullableList(powerPlay, flags)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<InnOrder> = object : Parcelable.Creator<InnOrder> {
                    override fun createFromParcel(parcel: Parcel): InnOrder = InnOrder(parcel)

                    override fun newArray(size: Int): Array<InnOrder?> = arrayOfNulls(size)
                }

            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScorecardResponse> = object : Parcelable.Creator<ScorecardResponse>
        {
            override fun createFromParcel(parcel: Parcel): ScorecardResponse = ScorecardResponse(parcel)

            override fun newArray(size: Int): Array<ScorecardResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}

// Nullable values are written as a 0/1 presence flag followed by the value.
private fun Parcel.writeNullableInt(value: Int?) {
    // For example, 5 is written as 1 then 5, and null as a single 0. The reader must check the
    // flag before reading a value, or it would consume the next field's data.
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

/**
 * Reads the flag and reads the value only when the flag is non-zero, so a null takes up one int in
 * the stream.
 */
private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

private fun Parcel.writeNullableDouble(value: Double?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeDouble(value)
    }
}

/**
 * Same layout with a double after the flag; the flag itself is still an int.
 */
private fun Parcel.readNullableDouble(): Double? = if (readInt() == 0) null else readDouble()

private fun Parcel.writeNullableBoolean(value: Boolean?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // The value is stored as an int, so after the flag true is written as 1, 1 and false as 1,
        // 0.
        writeInt(if (value) 1 else 0)
    }
}

/**
 * Any non-zero stored value reads back as true.
 */
private fun Parcel.readNullableBoolean(): Boolean? = if (readInt() == 0) null else readInt() != 0

/**
 * The object is written inline with no class name, so the reader must pass the creator of the same
 * type.
 */
private fun Parcel.writeNullableParcelable(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        value.writeToParcel(this, flags)
    }
}

/**
 * Returns null for a 0 flag. Otherwise it hands over to the creator, which consumes exactly the
 * fields the object wrote.
 */
private fun <T> Parcel.readNullableParcelable(creator: Parcelable.Creator<T>): T? =
    if (readInt() == 0) null else creator.createFromParcel(this)

/**
 * The layout is flag, size, then each item's fields back to back. For example, two Batting rows
 * give 1, 2, then the nine field values of the first row and the nine of the second. Items carry
 * no class name, so a list must hold only the type whose creator will read it.
 */
private fun Parcel.writeNullableList(list: List<Parcelable>?, flags: Int) {
    if (list == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(list.size)
        for (item in list) {
            item.writeToParcel(this, flags)
        }
    }
}

/**
 * A null list reads back as null, and an empty list (flag 1, size 0) reads back as an empty
 * ArrayList, so the two stay distinct.
 */
private fun <T> Parcel.readNullableList(creator: Parcelable.Creator<T>): ArrayList<T>? {
    if (readInt() == 0) {
        return null
    }
    val size = readInt()
    // The stored size becomes the initial capacity, so the list does not grow while the items are
    // added.
    val list = ArrayList<T>(size)
    repeat(size) {
        list.add(creator.createFromParcel(this))
    }
    return list
}
