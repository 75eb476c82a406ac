/*
 * Holds a match information reply that Gson decodes from short JSON keys, and lets each level
 * below the top be written to an Android Parcel. MatchLineInfoResponse holds a status and an
 * optional Res. Res wraps one InfoResponseData, which holds an optional Info and a paging key.
 * Info carries match, venue, weather, official and squad fields, plus two lists of previous
 * results built from T1r and T2r. Each Parcelable writes its fields in constructor order and its
 * Parcel constructor reads them back in that same order, so the two sides of a class must change
 * together; nullable objects, boxed numbers and lists get a 0 or 1 flag first so the reader knows
 * whether a value follows.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import com.sybelix.cricdaddyapp.model.TeamV2

/**
 * Top-level reply: statusCode comes from the "status" key and response from "res". This class is
 * not Parcelable, so only Res and the types below it can travel in a Parcel; the status code stays
 * behind.
 */
class MatchLineInfoResponse(
    @field:SerializedName("status") val statusCode: Int,
    @field:SerializedName("res") val response: Res?
){
    /**
     * Body of the "match" object. info is null when the key is missing or null in the JSON, and
     * pagingKey is read from "pP".
     */
    class InfoResponseData(
        @field:SerializedName("info") val info: Info?,
        @field:SerializedName("pP") val pagingKey: String?
    ) : Parcelable {

         /**
          * Gson uses a no-argument constructor when a class has one, so it builds through this one
          * and then sets only the keys present in the JSON; any key that is absent leaves its
          * field null.
          */
         constructor() : this(
            info = null, pagingKey =null
        )
        /**
         * Identity check first, then a type check, then field by field; comparing info falls
         * through to Info.equals, so two replies with separate but equal Info objects are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InfoResponseData) return false

            if (info != other.info) return false
            if (pagingKey != other.pagingKey) return false

            return true
        }

        /**
         * Uses the usual 31 multiplier, and a null field counts as 0. For info null and pagingKey
         * "ab": "ab".hashCode() is 97*31+98 = 3105, so the result is 31*0+3105 = 3105.
         */
        override fun hashCode(): Int {
            var result = info?.hashCode() ?: 0
            result = 31 * result + (pagingKey?.hashCode() ?: 0)
            return result
        }

        /**
         * The label pP is the JSON key rather than the property name, which lets log output be
         * matched against the raw reply.
         */
        override fun toString(): String {
            return "InfoResponseData(info=$info, pP=$pagingKey)"
        }

        /**
         * Reads exactly what writeToParcel wrote, in the same order: an int flag, then the Info
         * fields if the flag is set, then the paging key string.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt().let {
                // A flag of 0 means no Info was written, and no Info bytes are read. Any other
                // value hands the parcel, at its current position, to Info.CREATOR, which consumes
                // all of Info's fields before the paging key is read.
                if (it == 0) null else it.let { Info.CREATOR.createFromParcel(parcel) }
            },
            parcel.readString()
        )

        /**
         * Layout is a presence flag, then Info's own layout when info is present, then the paging
         * key. writeString accepts null, and readString returns it as null, so the paging key
         * needs no flag of its own.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (info == null) {
                // This branch runs only when info is null, so the flag written here is 0 and no
                // Info fields follow.
                parcel.writeInt(if (info == null) 0 else 1)
            } else {
                parcel.writeInt(1)
                // Info writes its fields straight into the same parcel, so they sit between the
                // flag and the paging key.
                info.writeToParcel(parcel, flags)
            }
            // The paging key goes last, and the Parcel constructor reads it last; moving it would
            // shift every later read.
            parcel.writeString(pagingKey)
        }

        /**
         * Returns 0 because none of the written fields is a file descriptor; the other classes
         * here return 0 for the same reason.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion object CREATOR gives the class a static CREATOR field holding it.
         * Android's Parcel looks up this field when it rebuilds the type by class.
         */
        companion object CREATOR : Parcelable.Creator<InfoResponseData> {
            override fun createFromParcel(parcel: Parcel): InfoResponseData {
                return InfoResponseData(parcel)
            }

            /**
             * Gives back an array of the requested size with every slot null, for callers that
             * read typed Parcelable arrays.
             */
            override fun newArray(size: Int): Array<InfoResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Wraps the "match" object. responseData is declared non-null, so nothing about its presence
     * is written to the Parcel.
     */
    class Res(
        @field:SerializedName("match") val responseData: InfoResponseData
    ) : Parcelable {
        /**
         * Equal when the wrapped InfoResponseData objects are equal by their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Res) return false

            if (responseData != other.responseData) return false

            return true
        }

        /**
         * Uses the wrapped object's hash as is, so a Res and its InfoResponseData hash to the same
         * value.
         */
        override fun hashCode(): Int {
            return responseData.hashCode()
        }

        override fun toString(): String {
            return "Res(responseData=$responseData)"
        }

        /**
         * Reads an InfoResponseData at once, with no flag, because writeToParcel always writes
         * one. The smallest payload is a 0 info flag followed by the paging key.
         */
        constructor(parcel: Parcel) : this(
            InfoResponseData.CREATOR.createFromParcel(parcel)
        )

        /**
         * The whole layout of Res is the layout of its InfoResponseData, which must stay in step
         * with the reader above.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            responseData.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Factory Android uses to rebuild a Res from a Parcel; newArray below gives null-filled
         * arrays of the requested size.
         */
        companion object CREATOR : Parcelable.Creator<Res> {
            override fun createFromParcel(parcel: Parcel): Res {
                return Res(parcel)
            }

            override fun newArray(size: Int): Array<Res?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Compares the status code first, then the optional Res by its equals; two nulls count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchLineInfoResponse) return false

        if (statusCode != other.statusCode) return false
        if (response != other.response) return false

        return true
    }

    /**
     * Starts from the status code. For status 200 and response null this gives 31*200+0 = 6200; a
     * non-null response adds its hash in place of the 0.
     */
    override fun hashCode(): Int {
        var result = statusCode
        result = 31 * result + (response?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels the response res, after its JSON key, not after the property name.
     */
    override fun toString(): String {
        return "MatchLineInfoResponse(statusCode=$statusCode, res=$response)"
    }

    /**
     * Main payload of the reply. Almost every field is a nullable string taken as sent. The
     * numbers are matchInterval (Int) and tempTime (Long), and there are six TeamV2 lists and
     * three result lists. Every constructor value may be null, so callers must check each field
     * they show.
     */
    class Info(
        @field:SerializedName("tw") val tossWinner: String?,
        @field:SerializedName("g") val ground: String?,
        @field:SerializedName("a1s") val team1Stats: String?,
        @field:SerializedName("a2s") val team2Stats: String?,
        @field:SerializedName("mx") val maxRate: String?,
        @field:SerializedName("mn") val minRate: String?,
        @field:SerializedName("mxc") val maxCost: String?,
        @field:SerializedName("mnd") val minDuration: String?,
        @field:SerializedName("t1p") val team1Players: ArrayList<TeamV2>?,
        @field:SerializedName("t2p") val team2Players: ArrayList<TeamV2>?,
        @field:SerializedName("b1") val bowlers1: ArrayList<TeamV2>?,
        @field:SerializedName("b2") val bowlers2: ArrayList<TeamV2>?,
        @field:SerializedName("s1") val squad1: ArrayList<TeamV2>?,
        @field:SerializedName("s2") val squad2: ArrayList<TeamV2>?,
        @field:SerializedName("m") val match: String?,
        @field:SerializedName("mit") val matchInterval: Int?,
        @field:SerializedName("vd") val venueDetails: String?,
        @field:SerializedName("hth") val headToHead: String?,
        @field:SerializedName("t") val toss: String?,
        @field:SerializedName("mxs") val maxSummary : String?,
        @field:SerializedName("t1f") val team1Form: String?,
        @field:SerializedName("t2f") val team2Form: String?,
        @field:SerializedName("rainFc") val rainPer : String?,
        @field:SerializedName("humid") val humidityPer : String?,
        @field:SerializedName("wind") val windPer : String?,
        @field:SerializedName("temp") val temperature: String?,
        @field:SerializedName("tempTime") val tempTime: Long?,
        @field:SerializedName("c") val city: String?,
        @field:SerializedName("wx") val weather : String?,
        @field:SerializedName("ump") val umpires : String?,
        @field:SerializedName("ump3") val thirdUmpire : String?,
        @field:SerializedName("ref") val referee : String?,
        @field:SerializedName("cpc") val capacity : String?,
        @field:SerializedName("key") val key: String?,
        @field:SerializedName("mkv2") val matchKeyV2: String?,
        @field:SerializedName("mns") val matchSeries: String?,
        @field:SerializedName("srsL") val seriesLabel: String?,
        @field:SerializedName("t1r") val team1Results: List<T1r?>?,
        @field:SerializedName("t2r") val team2Results: List<T2r?>?,
        @field:SerializedName("vM") val venueRecentMatches: List<TeamLastFivePerformance>?,


        ): Parcelable {
        // Compares all forty properties in declaration order and stops at the first difference.
        // Lists compare element by element through their elements' equals, so separately decoded
        // but equal lists count as equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Info) return false

            if (tossWinner != other.tossWinner) return false
            if (ground != other.ground) return false
            if (team1Stats != other.team1Stats) return false
            if (team2Stats != other.team2Stats) return false
            if (maxRate != other.maxRate) return false
            if (minRate != other.minRate) return false
            if (maxCost != other.maxCost) return false
            if (minDuration != other.minDuration) return false
            if (team1Players != other.team1Players) return false
            if (team2Players != other.team2Players) return false
            if (bowlers1 != other.bowlers1) return false
            if (bowlers2 != other.bowlers2) return false
            if (squad1 != other.squad1) return false
            if (squad2 != other.squad2) return false
            if (match != other.match) return false
            if (matchInterval != other.matchInterval) return false
            if (venueDetails != other.venueDetails) return false
            if (headToHead != other.headToHead) return false
            if (toss != other.toss) return false
            if (maxSummary != other.maxSummary) return false
            if (team1Form != other.team1Form) return false
            if (team2Form != other.team2Form) return false
            if (rainPer != other.rainPer) return false
            if (humidityPer != other.humidityPer) return false
            if (windPer != other.windPer) return false
            if (temperature != other.temperature) return false
            if (tempTime != other.tempTime) return false
            if (city != other.city) return false
            if (weather != other.weather) return false
            if (umpires != other.umpires) return false
            if (thirdUmpire != other.thirdUmpire) return false
            if (referee != other.referee) return false
            if (capacity != other.capacity) return false
            if (key != other.key) return false
            if (matchKeyV2 != other.matchKeyV2) return false
            if (matchSeries != other.matchSeries) return false
            if (seriesLabel != other.seriesLabel) return false
            if (team1Results != other.team1Results) return false
            if (team2Results != other.team2Results) return false
            if (venueRecentMatches != other.venueRecentMatches) return false

            return true
        }

        // Folds each property in declaration order with the 31 multiplier, and a null property
        // adds 0. For equal Info objects every term matches, so the hashes match too, as equals
        // requires.
        override fun hashCode(): Int {
            // tossWinner is nullable, and here Kotlin's Any?.hashCode() extension is called, which
            // returns 0 for null, just like the ?: 0 used on the lines below.
            var result = tossWinner.hashCode()
            result = 31 * result + (ground?.hashCode() ?: 0)
            result = 31 * result + (team1Stats?.hashCode() ?: 0)
            result = 31 * result + (team2Stats?.hashCode() ?: 0)
            result = 31 * result + (maxRate?.hashCode() ?: 0)
            result = 31 * result + (minRate?.hashCode() ?: 0)
            result = 31 * result + (maxCost?.hashCode() ?: 0)
            result = 31 * result + (minDuration?.hashCode() ?: 0)
            result = 31 * result + (team1Players?.hashCode() ?: 0)
            result = 31 * result + (team2Players?.hashCode() ?: 0)
            result = 31 * result + (bowlers1?.hashCode() ?: 0)
            result = 31 * result + (bowlers2?.hashCode() ?: 0)
            result = 31 * result + (squad1?.hashCode() ?: 0)
            result = 31 * result + (squad2?.hashCode() ?: 0)
            result = 31 * result + (match?.hashCode() ?: 0)
            result = 31 * result + (matchInterval?.hashCode() ?: 0)
            result = 31 * result + (venueDetails?.hashCode() ?: 0)
            result = 31 * result + (headToHead?.hashCode() ?: 0)
            result = 31 * result + (toss?.hashCode() ?: 0)
            result = 31 * result + (maxSummary?.hashCode() ?: 0)
            result = 31 * result + (team1Form?.hashCode() ?: 0)
            result = 31 * result + (team2Form?.hashCode() ?: 0)
            result = 31 * result + (rainPer?.hashCode() ?: 0)
            result = 31 * result + (humidityPer?.hashCode() ?: 0)
            result = 31 * result + (windPer?.hashCode() ?: 0)
            result = 31 * result + (temperature?.hashCode() ?: 0)
            result = 31 * result + (tempTime?.hashCode() ?: 0)
            result = 31 * result + (city?.hashCode() ?: 0)
            result = 31 * result + (weather?.hashCode() ?: 0)
            result = 31 * result + (umpires?.hashCode() ?: 0)
            result = 31 * result + (thirdUmpire?.hashCode() ?: 0)
            result = 31 * result + (referee?.hashCode() ?: 0)
            result = 31 * result + (capacity?.hashCode() ?: 0)
            result = 31 * result + (key?.hashCode() ?: 0)
            result = 31 * result + (matchKeyV2?.hashCode() ?: 0)
            result = 31 * result + (matchSeries?.hashCode() ?: 0)
            result = 31 * result + (seriesLabel?.hashCode() ?: 0)
            result = 31 * result + (team1Results?.hashCode() ?: 0)
            result = 31 * result + (team2Results?.hashCode() ?: 0)
            result = 31 * result + (venueRecentMatches?.hashCode() ?: 0)
            return result
        }

        // Labels mostly use the JSON keys. The first two player lists show as p1 and p2 rather
        // than t1p and t2p, and a few weather fields show their property names.
        override fun toString(): String {
            return "Info(tw=$tossWinner, g=$ground, a1s=$team1Stats, a2s=$team2Stats, mx=$maxRate, mn=$minRate, mxc=$maxCost, mnd=$minDuration, p1=$team1Players, p2=$team2Players, b1=$bowlers1, b2=$bowlers2, s1=$squad1, s2=$squad2, m=$match, mit=$matchInterval, vd=$venueDetails, hth=$headToHead, toss=$toss, mxs=$maxSummary, t1f=$team1Form, t2f=$team2Form, rainPer=$rainPer, humidityPer=$humidityPer, windPer=$windPer, temperature=$temperature, tempTime=$tempTime, city=$city, weather=$weather, umpires=$umpires, thirdUmpire=$thirdUmpire, referee=$referee, capacity=$capacity, key=$key, mkv2=$matchKeyV2, mns=$matchSeries, srsL=$seriesLabel, t1r=$team1Results, t2r=$team2Results, venueRecentMatches=$venueRecentMatches)"
        }

        // Player lists may hold null entries, so they are read as nullable and cast back.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                // First of six TeamV2 lists, read in this order: team1Players, team2Players,
                // bowlers1, bowlers2, squad1, squad2. A flag of 0 yields null and reads no count.
                // Otherwise a count follows and then that many items, so flag 1 and count 2 lead
                // to exactly two readParcelable calls.
                if (it == 0) null else {
                    // The count sizes the ArrayList up front. A count of 0 gives an empty list,
                    // not null, so empty and missing lists stay distinct after a round trip.
                    val count = parcel.readInt()
                    ArrayList<TeamV2?>(count).apply {
                        for (i in 0 until count) {
                            // readParcelable reads the class name that writeParcelable stored and
                            // loads it through Info's class loader. An entry written as null comes
                            // back as null, which is why the list is typed with nullable items.
                            add(parcel.readParcelable(Info::class.java.classLoader))
                        }
                    } as ArrayList<TeamV2>
                }
            },
            parcel.readInt().let {
                // team2Players, read the same way as the list before it.
                if (it == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<TeamV2?>(count).apply {
                        for (i in 0 until count) {
                            add(parcel.readParcelable(Info::class.java.classLoader))
                        }
                    } as ArrayList<TeamV2>
                }
            },
            parcel.readInt().let {
                // bowlers1, with the same flag, count and items layout.
                if (it == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<TeamV2?>(count).apply {
                        for (i in 0 until count) {
                            add(parcel.readParcelable(Info::class.java.classLoader))
                        }
                    } as ArrayList<TeamV2>
                }
            },
            parcel.readInt().let {
                // bowlers2, with the same flag, count and items layout.
                if (it == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<TeamV2?>(count).apply {
                        for (i in 0 until count) {
                            add(parcel.readParcelable(Info::class.java.classLoader))
                        }
                    } as ArrayList<TeamV2>
                }
            },
            parcel.readInt().let {
                // squad1, with the same flag, count and items layout.
                if (it == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<TeamV2?>(count).apply {
                        for (i in 0 until count) {
                            add(parcel.readParcelable(Info::class.java.classLoader))
                        }
                    } as ArrayList<TeamV2>
                }
            },
            parcel.readInt().let {
                // squad2, the last TeamV2 list. Next come the match string, the flagged
                // matchInterval, ten strings, the flagged tempTime and ten more strings, in
                // constructor order.
                if (it == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<TeamV2?>(count).apply {
                        for (i in 0 until count) {
                            add(parcel.readParcelable(Info::class.java.classLoader))
                        }
                    } as ArrayList<TeamV2>
                }
            },
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readLong() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
                // team1Results keeps a separate 0 or 1 flag for each entry, so null entries inside
                // the list survive a round trip. For a list [r, null] the stream holds 1, 2, 1,
                // then r's fields, then 0.
                if (it == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<T1r?>(count).apply {
                        for (i in 0 until count) {
                            // Entries are built through T1r.CREATOR, not readParcelable, so no
                            // class name is in the stream and the entry type is fixed as T1r.
                            add(parcel.readInt().let { result ->
                                if (result == 0) null else T1r.CREATOR.createFromParcel(
                                    parcel
                                )
                            })
                        }
                    }
                }
            },
            parcel.readInt().let {
                // team2Results uses the same per-entry flags as team1Results but builds T2r
                // entries. Swapping these two blocks would read each list's bytes as the other
                // type.
                if (it == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<T2r?>(count).apply {
                        for (i in 0 until count) {
                            add(parcel.readInt().let { result ->
                                if (result == 0) null else T2r.CREATOR.createFromParcel(
                                    parcel
                                )
                            })
                        }
                    }
                }
            },
            parcel.readInt().let {
                // venueRecentMatches has a list flag and a count but no flag for each entry. Every
                // entry is read straight through TeamLastFivePerformance.CREATOR, so the writer
                // must not emit null entries here.
                if (it == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<TeamLastFivePerformance>(count).apply {
                        for (i in 0 until count) {
                            // Each call reads one whole entry and leaves the parcel at the start
                            // of the next, so the count must equal the number of entries written.
                            add(TeamLastFivePerformance.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            },

        )

        // Mirrors the Parcel constructor field for field. Strings are written directly, since
        // writeString accepts null. Boxed numbers, nested objects and lists get a 0 or 1 flag
        // first. Any field added to Info needs a matching write here and a matching read there, at
        // the same position.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(tossWinner)
            parcel.writeString(ground)
            parcel.writeString(team1Stats)
            parcel.writeString(team2Stats)
            parcel.writeString(maxRate)
            parcel.writeString(minRate)
            parcel.writeString(maxCost)
            parcel.writeString(minDuration)
            // Null writes only the 0 flag. A list writes 1, then its size, then each item. An
            // empty list writes 1 and 0, so the reader rebuilds an empty list, not null.
            if (team1Players == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(team1Players.size)
                for (item in team1Players) {
                    // writeParcelable stores the item's class name before its data, which is what
                    // readParcelable needs to rebuild it. A null item is written as an empty
                    // marker and reads back as null.
                    parcel.writeParcelable(item, flags)
                }
            }
            // team2Players comes second, matching the second list read in the constructor.
            if (team2Players == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(team2Players.size)
                for (item in team2Players) {
                    parcel.writeParcelable(item, flags)
                }
            }
            // bowlers1 is the third list and follows the same layout.
            if (bowlers1 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bowlers1.size)
                for (item in bowlers1) {
                    parcel.writeParcelable(item, flags)
                }
            }
            // bowlers2 is the fourth list and follows the same layout.
            if (bowlers2 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bowlers2.size)
                for (item in bowlers2) {
                    parcel.writeParcelable(item, flags)
                }
            }
            // squad1 is the fifth list and follows the same layout.
            if (squad1 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(squad1.size)
                for (item in squad1) {
                    parcel.writeParcelable(item, flags)
                }
            }
            // squad2 is the sixth list, and the match string follows it.
            if (squad2 == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(squad2.size)
                for (item in squad2) {
                    parcel.writeParcelable(item, flags)
                }
            }
            // match sits between the squad lists and matchInterval, so its position must match the
            // constructor argument order.
            parcel.writeString(match)
            // matchInterval is a boxed Int, so the flag tells null apart from any real number,
            // including 0. A value of 20 is written as 1 then 20, and null as a lone 0.
            if (matchInterval == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // Inside this branch matchInterval is smart-cast to Int, so the plain int overload
                // is used.
                parcel.writeInt(matchInterval)
            }
            parcel.writeString(venueDetails)
            parcel.writeString(headToHead)
            parcel.writeString(toss)
            parcel.writeString(maxSummary)
            parcel.writeString(team1Form)
            parcel.writeString(team2Form)
            parcel.writeString(rainPer)
            parcel.writeString(humidityPer)
            parcel.writeString(windPer)
            parcel.writeString(temperature)
            // tempTime uses the same flag scheme as matchInterval but writes a long, so the reader
            // calls readLong after a nonzero flag.
            if (tempTime == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(tempTime)
            }
            // The strings from city to seriesLabel follow in constructor order, ahead of the three
            // result lists.
            parcel.writeString(city)
            parcel.writeString(weather)
            parcel.writeString(umpires)
            parcel.writeString(thirdUmpire)
            parcel.writeString(referee)
            parcel.writeString(capacity)
            parcel.writeString(key)
            parcel.writeString(matchKeyV2)
            parcel.writeString(matchSeries)
            parcel.writeString(seriesLabel)
            // team1Results writes a flag for each item as well as for the list, and the reader
            // expects both.
            if (team1Results == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(team1Results.size)
                for (item in team1Results) {
                    // A null entry becomes a lone 0; a present entry writes 1 and then its own
                    // layout with no class name.
                    if (item == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        // T1r writes its fields directly, and the reader rebuilds it through
                        // T1r.CREATOR at this same position.
                        item.writeToParcel(parcel, flags)
                    }
                }
            }
            // team2Results uses the same two levels of flags, and its items are T2r.
            if (team2Results == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(team2Results.size)
                for (item in team2Results) {
                    if (item == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        item.writeToParcel(parcel, flags)
                    }
                }
            }
            // venueRecentMatches has only a list flag and a size. The loop calls writeToParcel on
            // each entry with no null check and no flag per entry.
            if (venueRecentMatches == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(venueRecentMatches.size)
                for (item in venueRecentMatches) {
                    // Each entry writes its fields directly, with no class name, matching
                    // TeamLastFivePerformance.CREATOR on the reading side.
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // The CREATOR companion gives Info its static factory. InfoResponseData calls Info.CREATOR
        // after a nonzero flag.
        companion object CREATOR : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info {
                return Info(parcel)
            }

            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }
        }

        // One previous result in team1Results: format, an id from the "_id" key, a key, two
        // integer status codes, a nested Result, a nested Teams and a time as a Long. All of them
        // may be null.
        class T1r(
            @field:SerializedName("format") val format: String?,
            @field:SerializedName("_id") val matchId: String?,
            @field:SerializedName("key") val key: String?,
            @field:SerializedName("matchStatus") val matchStatus: Int?,
            @field:SerializedName("playStatus") val playStatus: Int?,
            @field:SerializedName("result") val result: Result?,
            @field:SerializedName("teams") val teams: Teams?,
            @field:SerializedName("time") val time: Long?
        ) : Parcelable {
            /**
             * Field-by-field comparison. result and teams compare through the nested classes' own
             * equals.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is T1r) return false

                if (format != other.format) return false
                if (matchId != other.matchId) return false
                if (key != other.key) return false
                if (matchStatus != other.matchStatus) return false
                if (playStatus != other.playStatus) return false
                if (result != other.result) return false
                if (teams != other.teams) return false
                if (time != other.time) return false

                return true
            }

            /**
             * The accumulator is called result1 because the class has a property named result. A
             * local named result would shadow it, and the line folding in result?.hashCode() would
             * then read the local instead.
             */
            override fun hashCode(): Int {
                var result1 = format?.hashCode() ?: 0
                result1 = 31 * result1 + (matchId?.hashCode() ?: 0)
                result1 = 31 * result1 + (key?.hashCode() ?: 0)
                result1 = 31 * result1 + (matchStatus?.hashCode() ?: 0)
                result1 = 31 * result1 + (playStatus?.hashCode() ?: 0)
                result1 = 31 * result1 + (result?.hashCode() ?: 0)
                result1 = 31 * result1 + (teams?.hashCode() ?: 0)
                result1 = 31 * result1 + (time?.hashCode() ?: 0)
                return result1
            }

            /**
             * matchId is labelled id, a short form of the "_id" JSON key.
             */
            override fun toString(): String {
                return "T1r(format=$format, id=$matchId, key=$key, matchStatus=$matchStatus, playStatus=$playStatus, result=$result, teams=$teams, time=$time)"
            }

            /**
             * Three strings, then four flagged values in constructor order: matchStatus,
             * playStatus, result, teams, time. The order must mirror writeToParcel below.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let {
                    // After a nonzero flag the nested Result reads its own fields from the current
                    // position. A 0 flag leaves result null and consumes nothing more.
                    if (it == 0) null else Result.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readInt().let {
                    // Teams follows the same flag-then-object pattern. Its type here is T1r.Teams,
                    // which holds Team1TeamOne and Team1TeamTwo.
                    if (it == 0) null else Teams.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() }
            )

            /**
             * Writes format, matchId and key as plain strings. Each later field is null or a
             * value, so each gets a flag.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(format)
                parcel.writeString(matchId)
                parcel.writeString(key)
                // matchStatus and playStatus are boxed Ints. A status of 0 is written as 1 then 0
                // and stays distinct from a missing status.
                if (matchStatus == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(matchStatus)
                }
                if (playStatus == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(playStatus)
                }
                // The nested Result writes its message and its flagged Winner after this flag.
                if (result == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    result.writeToParcel(parcel, flags)
                }
                // The nested Teams writes a flag and fields for each side after this flag.
                if (teams == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    teams.writeToParcel(parcel, flags)
                }
                // time is a Long; a missing time is a lone 0 flag.
                if (time == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(time)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Factory for T1r. Info's reader calls it only after a nonzero flag for an entry.
             */
            companion object CREATOR : Parcelable.Creator<T1r> {
                override fun createFromParcel(parcel: Parcel): T1r {
                    return T1r(parcel)
                }

                override fun newArray(size: Int): Array<T1r?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Outcome of one previous T1r match: a message string and an optional Winner holding
             * only a key.
             */
            class Result(
                @field:SerializedName("message") val message: String?,
                @field:SerializedName("winner") val winner: Winner?
            ) : Parcelable {
                /**
                 * Compares message, then winner through Winner's equals.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Result) return false

                    if (message != other.message) return false
                    if (winner != other.winner) return false

                    return true
                }

                /**
                 * With message null and winner null this returns 31*0+0 = 0.
                 */
                override fun hashCode(): Int {
                    var result = message?.hashCode() ?: 0
                    result = 31 * result + (winner?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Result(message=$message, winner=$winner)"
                }

                /**
                 * The message string comes first, then a flag, then the Winner if the flag is set,
                 * matching writeToParcel.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readInt().let {
                        // Winner reads one string, so a nonzero flag here always consumes exactly
                        // one more string.
                        if (it == 0) null else Winner.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                )

                /**
                 * Writes the message directly and the winner behind a flag, because the winner is
                 * an object, not a string.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(message)
                    if (winner == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        winner.writeToParcel(parcel, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Factory used by T1r's Parcel constructor for its result field.
                 */
                companion object CREATOR : Parcelable.Creator<Result> {
                    override fun createFromParcel(parcel: Parcel): Result {
                        return Result(parcel)
                    }

                    override fun newArray(size: Int): Array<Result?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Winner of a previous T1r match, holding a single key from the "key" JSON field.
                 */
                class Winner(
                    @field:SerializedName("key") val key: String?
                ) : Parcelable {
                    /**
                     * Two Winners are equal when their keys are equal, including when both keys
                     * are null.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Winner) return false

                        if (key != other.key) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        // A null key hashes to 0, so every Winner with a null key shares that
                        // hash.
                        return key?.hashCode() ?: 0
                    }

                    override fun toString(): String {
                        return "Winner(key=$key)"
                    }

                    /**
                     * Reads back the single string written by writeToParcel.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString()
                    )

                    /**
                     * The layout is one string. readString returns null where a null was written,
                     * so no flag is needed.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(key)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Factory for Winner, called by Result's Parcel constructor after a nonzero
                     * flag.
                     */
                    companion object CREATOR : Parcelable.Creator<Winner> {
                        override fun createFromParcel(parcel: Parcel): Winner {
                            return Winner(parcel)
                        }

                        override fun newArray(size: Int): Array<Winner?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * The two sides of a previous T1r match, from the JSON keys "t1" and "t2". Each side
             * has its own type and its own presence flag.
             */
            class Teams(
                @field:SerializedName("t1") val team1: Team1TeamOne?,
                @field:SerializedName("t2") val team2: Team1TeamTwo?
            ) : Parcelable {
                /**
                 * Compares team1, then team2, each through its own equals.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Teams) return false

                    if (team1 != other.team1) return false
                    if (team2 != other.team2) return false

                    return true
                }

                /**
                 * Combines the two side hashes with the 31 multiplier; a missing side counts as 0.
                 */
                override fun hashCode(): Int {
                    var result = team1?.hashCode() ?: 0
                    result = 31 * result + (team2?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Teams(t1=$team1, t2=$team2)"
                }

                /**
                 * Reads the first side's flag and fields, then the second side's flag and fields,
                 * in that order.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readInt().let {
                        if (it == 0) null else Team1TeamOne.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    parcel.readInt().let {
                        if (it == 0) null else Team1TeamTwo.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                )

                /**
                 * Each side writes a flag, then its four strings when present, so one side can be
                 * null while the other is not.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (team1 == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        team1.writeToParcel(parcel, flags)
                    }
                    if (team2 == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        team2.writeToParcel(parcel, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Factory called by T1r's Parcel constructor for its teams field.
                 */
                companion object CREATOR : Parcelable.Creator<Teams> {
                    override fun createFromParcel(parcel: Parcel): Teams {
                        return Teams(parcel)
                    }

                    override fun newArray(size: Int): Array<Teams?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * First side of a T1r match: key, logo, a short name from "sName" and a score, all
                 * kept as strings.
                 */
                class Team1TeamOne(
                    @field:SerializedName("key") val key: String?,
                    @field:SerializedName("logo") val logo: String?,
                    @field:SerializedName("sName") val shortName: String?,
                    @field:SerializedName("score") val score: String?
                ) : Parcelable {
                    /**
                     * Equal when all four strings are equal, including nulls in the same places.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Team1TeamOne) return false

                        if (key != other.key) return false
                        if (logo != other.logo) return false
                        if (shortName != other.shortName) return false
                        if (score != other.score) return false

                        return true
                    }

                    /**
                     * Folds key, logo, shortName and score in that order, with a null counting as
                     * 0.
                     */
                    override fun hashCode(): Int {
                        var result = key?.hashCode() ?: 0
                        result = 31 * result + (logo?.hashCode() ?: 0)
                        result = 31 * result + (shortName?.hashCode() ?: 0)
                        result = 31 * result + (score?.hashCode() ?: 0)
                        return result
                    }

                    override fun toString(): String {
                        // The output is labelled T1, and Team2TeamOne uses the same label, so a
                        // log line alone does not tell the two types apart.
                        return "T1(key=$key, logo=$logo, sName=$shortName, score=$score)"
                    }

                    /**
                     * Four strings in the order key, logo, shortName, score, the same order
                     * writeToParcel uses.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )

                    /**
                     * Plain strings with no flags, since writeString and readString carry null on
                     * their own.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(key)
                        parcel.writeString(logo)
                        parcel.writeString(shortName)
                        parcel.writeString(score)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Factory called by T1r.Teams for its first side.
                     */
                    companion object CREATOR : Parcelable.Creator<Team1TeamOne> {
                        override fun createFromParcel(parcel: Parcel): Team1TeamOne {
                            return Team1TeamOne(parcel)
                        }

                        override fun newArray(size: Int): Array<Team1TeamOne?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * Second side of a T1r match, with the same four fields and the same Parcel order
                 * as Team1TeamOne.
                 */
                class Team1TeamTwo(
                    @field:SerializedName("key") val key: String?,
                    @field:SerializedName("logo") val logo: String?,
                    @field:SerializedName("sName") val shortName: String?,
                    @field:SerializedName("score") val score: String?
                ) : Parcelable {
                    /**
                     * Equal when key, logo, shortName and score all match.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Team1TeamTwo) return false

                        if (key != other.key) return false
                        if (logo != other.logo) return false
                        if (shortName != other.shortName) return false
                        if (score != other.score) return false

                        return true
                    }

                    /**
                     * Uses the same folding order as equals: key, logo, shortName, score.
                     */
                    override fun hashCode(): Int {
                        var result = key?.hashCode() ?: 0
                        result = 31 * result + (logo?.hashCode() ?: 0)
                        result = 31 * result + (shortName?.hashCode() ?: 0)
                        result = 31 * result + (score?.hashCode() ?: 0)
                        return result
                    }

                    override fun toString(): String {
                        // Labelled T2 in the output, like Team2TeamTwo.
                        return "T2(key=$key, logo=$logo, sName=$shortName, score=$score)"
                    }

                    /**
                     * Reads key, logo, shortName, score, mirroring writeToParcel.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )

                    /**
                     * Writes the four strings in constructor order.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(key)
                        parcel.writeString(logo)
                        parcel.writeString(shortName)
                        parcel.writeString(score)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Factory called by T1r.Teams for its second side.
                     */
                    companion object CREATOR : Parcelable.Creator<Team1TeamTwo> {
                        override fun createFromParcel(parcel: Parcel): Team1TeamTwo {
                            return Team1TeamTwo(parcel)
                        }

                        override fun newArray(size: Int): Array<Team1TeamTwo?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }

        // One previous result in team2Results, with the same fields and Parcel layout as T1r. Its
        // nested Result and Teams are separate classes, so the `other !is Result` and `other !is
        // Teams` checks resolve to T2r's own types, and a T1r.Result is never equal to a
        // T2r.Result.
        class T2r(
            @field:SerializedName("format") val format: String?,
            @field:SerializedName("_id") val matchId: String?,
            @field:SerializedName("key") val key: String?,
            @field:SerializedName("matchStatus") val matchStatus: Int?,
            @field:SerializedName("playStatus") val playStatus: Int?,
            @field:SerializedName("result") val result: Result?,
            @field:SerializedName("teams") val teams: Teams?,
            @field:SerializedName("time") val time: Long?
        ) : Parcelable {
            /**
             * Compares the eight properties in order, with nested objects going through T2r's own
             * nested equals.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is T2r) return false

                if (format != other.format) return false
                if (matchId != other.matchId) return false
                if (key != other.key) return false
                if (matchStatus != other.matchStatus) return false
                if (playStatus != other.playStatus) return false
                if (result != other.result) return false
                if (teams != other.teams) return false
                if (time != other.time) return false

                return true
            }

            /**
             * result1 avoids shadowing the result property, as in T1r, so the line that folds in
             * result's hash reads the property.
             */
            override fun hashCode(): Int {
                var result1 = format?.hashCode() ?: 0
                result1 = 31 * result1 + (matchId?.hashCode() ?: 0)
                result1 = 31 * result1 + (key?.hashCode() ?: 0)
                result1 = 31 * result1 + (matchStatus?.hashCode() ?: 0)
                result1 = 31 * result1 + (playStatus?.hashCode() ?: 0)
                result1 = 31 * result1 + (result?.hashCode() ?: 0)
                result1 = 31 * result1 + (teams?.hashCode() ?: 0)
                result1 = 31 * result1 + (time?.hashCode() ?: 0)
                return result1
            }

            /**
             * As in T1r, matchId is labelled id.
             */
            override fun toString(): String {
                return "T2r(format=$format, id=$matchId, key=$key, matchStatus=$matchStatus, playStatus=$playStatus, result=$result, teams=$teams, time=$time)"
            }

            /**
             * Same order as T1r: three strings, two flagged Ints, flagged Result, flagged Teams,
             * flagged Long.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let {
                    // Uses T2r.Result.CREATOR, which reads a message string and a flagged Winner.
                    if (it == 0) null else Result.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readInt().let {
                    // Uses T2r.Teams.CREATOR, which reads Team2TeamOne and then Team2TeamTwo.
                    if (it == 0) null else Teams.CREATOR.createFromParcel(
                        parcel
                    )
                },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() }
            )

            /**
             * Must stay in step with the Parcel constructor above; the flag values are 0 for null
             * and 1 for present.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(format)
                parcel.writeString(matchId)
                parcel.writeString(key)
                // A matchStatus of 5 is written as 1 then 5; null is a lone 0.
                if (matchStatus == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(matchStatus)
                }
                if (playStatus == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(playStatus)
                }
                // The nested result writes its own message and its flagged winner.
                if (result == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    result.writeToParcel(parcel, flags)
                }
                // The nested teams writes a flag and fields for each side.
                if (teams == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    teams.writeToParcel(parcel, flags)
                }
                // time uses writeLong after the flag, matching readLong in the constructor.
                if (time == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(time)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Factory for T2r, used by Info's reader for each present team2Results entry.
             */
            companion object CREATOR : Parcelable.Creator<T2r> {
                override fun createFromParcel(parcel: Parcel): T2r {
                    return T2r(parcel)
                }

                override fun newArray(size: Int): Array<T2r?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Outcome of a previous T2r match, shaped like T1r.Result but a distinct type.
             */
            class Result(
                @field:SerializedName("message") val message: String?,
                @field:SerializedName("winner") val winner: Winner?
            ) : Parcelable {
                /**
                 * Compares message, then winner through T2r's own Winner type.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Result) return false

                    if (message != other.message) return false
                    if (winner != other.winner) return false

                    return true
                }

                /**
                 * Same folding as T1r.Result: message first, then winner, with a null counting as
                 * 0.
                 */
                override fun hashCode(): Int {
                    var result = message?.hashCode() ?: 0
                    result = 31 * result + (winner?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Result(message=$message, winner=$winner)"
                }

                /**
                 * A message string, then a flag, then the Winner's key if the flag is nonzero.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    parcel.readInt().let {
                        if (it == 0) null else Winner.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                )

                /**
                 * The writer uses the same string-then-flag order as the reader above.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(message)
                    if (winner == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        winner.writeToParcel(parcel, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Factory called by T2r's Parcel constructor for its result field.
                 */
                companion object CREATOR : Parcelable.Creator<Result> {
                    override fun createFromParcel(parcel: Parcel): Result {
                        return Result(parcel)
                    }

                    override fun newArray(size: Int): Array<Result?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * Winner of a previous T2r match, holding only a key.
                 */
                class Winner(
                    @field:SerializedName("key") val key: String?
                ) : Parcelable {
                    /**
                     * Equal when the keys are equal, including when both are null.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Winner) return false

                        if (key != other.key) return false

                        return true
                    }

                    /**
                     * A null key hashes to 0.
                     */
                    override fun hashCode(): Int {
                        return key?.hashCode() ?: 0
                    }

                    override fun toString(): String {
                        return "Winner(key=$key)"
                    }

                    /**
                     * Reads the one string that writeToParcel wrote.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString()
                    )

                    /**
                     * The whole layout is a single nullable string.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(key)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Factory called by T2r.Result after a nonzero flag.
                     */
                    companion object CREATOR : Parcelable.Creator<Winner> {
                        override fun createFromParcel(parcel: Parcel): Winner {
                            return Winner(parcel)
                        }

                        override fun newArray(size: Int): Array<Winner?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }

            /**
             * The two sides of a previous T2r match from "t1" and "t2". team1 is a Team2TeamOne
             * and team2 is a Team2TeamTwo, whose fields sit in a different order.
             */
            class Teams(
                @field:SerializedName("t1") val team1: Team2TeamOne?,
                @field:SerializedName("t2") val team2: Team2TeamTwo?
            ) : Parcelable {
                /**
                 * Compares team1, then team2.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Teams) return false

                    if (team1 != other.team1) return false
                    if (team2 != other.team2) return false

                    return true
                }

                /**
                 * Combines the side hashes with the 31 multiplier; a missing side counts as 0.
                 */
                override fun hashCode(): Int {
                    var result = team1?.hashCode() ?: 0
                    result = 31 * result + (team2?.hashCode() ?: 0)
                    return result
                }

                override fun toString(): String {
                    return "Teams(t1=$team1, t2=$team2)"
                }

                /**
                 * The first side is read through Team2TeamOne.CREATOR and the second through
                 * Team2TeamTwo.CREATOR, each behind its own flag.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readInt().let {
                        if (it == 0) null else Team2TeamOne.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    parcel.readInt().let {
                        if (it == 0) null else Team2TeamTwo.CREATOR.createFromParcel(
                            parcel
                        )
                    }
                )

                /**
                 * Writes a flag and the fields for each side, in the order the Parcel constructor
                 * reads them.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    if (team1 == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        team1.writeToParcel(parcel, flags)
                    }
                    if (team2 == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        team2.writeToParcel(parcel, flags)
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Factory called by T2r's Parcel constructor for its teams field.
                 */
                companion object CREATOR : Parcelable.Creator<Teams> {
                    override fun createFromParcel(parcel: Parcel): Teams {
                        return Teams(parcel)
                    }

                    override fun newArray(size: Int): Array<Teams?> {
                        return arrayOfNulls(size)
                    }
                }

                /**
                 * First side of a T2r match: key, logo, short name from "sName" and score, in the
                 * same order as Team1TeamOne.
                 */
                class Team2TeamOne(
                    @field:SerializedName("key") val key: String?,
                    @field:SerializedName("logo") val logo: String?,
                    @field:SerializedName("sName") val shortName: String?,
                    @field:SerializedName("score") val score: String?
                ) : Parcelable {
                    /**
                     * Equal when all four strings match.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Team2TeamOne) return false

                        if (key != other.key) return false
                        if (logo != other.logo) return false
                        if (shortName != other.shortName) return false
                        if (score != other.score) return false

                        return true
                    }

                    /**
                     * Folds key, logo, shortName, score, with a null counting as 0.
                     */
                    override fun hashCode(): Int {
                        var result = key?.hashCode() ?: 0
                        result = 31 * result + (logo?.hashCode() ?: 0)
                        result = 31 * result + (shortName?.hashCode() ?: 0)
                        result = 31 * result + (score?.hashCode() ?: 0)
                        return result
                    }

                    override fun toString(): String {
                        // Labelled T1, the same label Team1TeamOne uses.
                        return "T1(key=$key, logo=$logo, sName=$shortName, score=$score)"
                    }

                    /**
                     * Reads key, logo, shortName, score in that order.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )

                    /**
                     * Writes the same four strings in the same order the constructor reads them.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(key)
                        parcel.writeString(logo)
                        parcel.writeString(shortName)
                        parcel.writeString(score)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Factory called by T2r.Teams for its first side.
                     */
                    companion object CREATOR : Parcelable.Creator<Team2TeamOne> {
                        override fun createFromParcel(parcel: Parcel): Team2TeamOne {
                            return Team2TeamOne(parcel)
                        }

                        override fun newArray(size: Int): Array<Team2TeamOne?> {
                            return arrayOfNulls(size)
                        }
                    }
                }

                /**
                 * Second side of a T2r match. Its constructor order is key, shortName, score,
                 * logo, unlike the other three side classes. Gson maps by JSON key, so this order
                 * does not affect decoding, but both Parcel methods follow it.
                 */
                class Team2TeamTwo(
                    @field:SerializedName("key") val key: String?,
                    @field:SerializedName("sName") val shortName: String?,
                    @field:SerializedName("score") val score: String?,
                    @field:SerializedName("logo") val logo: String?
                ) : Parcelable {
                    /**
                     * Compares key, shortName, score, then logo, in this class's own order.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Team2TeamTwo) return false

                        if (key != other.key) return false
                        if (shortName != other.shortName) return false
                        if (score != other.score) return false
                        if (logo != other.logo) return false

                        return true
                    }

                    /**
                     * Folds the fields in this class's own order, so its hash differs from a
                     * Team1TeamTwo holding the same strings.
                     */
                    override fun hashCode(): Int {
                        var result = key?.hashCode() ?: 0
                        result = 31 * result + (shortName?.hashCode() ?: 0)
                        result = 31 * result + (score?.hashCode() ?: 0)
                        result = 31 * result + (logo?.hashCode() ?: 0)
                        return result
                    }

                    override fun toString(): String {
                        // The labels follow the same key, sName, score, logo order as the
                        // constructor.
                        return "T2(key=$key, sName=$shortName, score=$score, logo=$logo)"
                    }

                    /**
                     * Reads key, shortName, score, logo. Reading in the order used by the other
                     * side classes would put each string into the wrong field.
                     */
                    constructor(parcel: Parcel) : this(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )

                    /**
                     * Writes key, shortName, score, logo, the order the Parcel constructor above
                     * expects.
                     */
                    override fun writeToParcel(parcel: Parcel, flags: Int) {
                        parcel.writeString(key)
                        parcel.writeString(shortName)
                        parcel.writeString(score)
                        parcel.writeString(logo)
                    }

                    override fun describeContents(): Int {
                        return 0
                    }

                    /**
                     * Factory called by T2r.Teams for its second side.
                     */
                    companion object CREATOR : Parcelable.Creator<Team2TeamTwo> {
                        override fun createFromParcel(parcel: Parcel): Team2TeamTwo {
                            return Team2TeamTwo(parcel)
                        }

                        override fun newArray(size: Int): Array<Team2TeamTwo?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }


    }


}
