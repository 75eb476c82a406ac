/*
 * Defines the Gson-mapped shape of a version-three match info response: a wrapper holding a status
 * code and a result, whose result holds one match. The match carries scores, toss, venue, weather,
 * officials, series and two teams, and each team carries its recent matches with their own score
 * lines. Every property is nullable, so any key absent from the JSON arrives as null and readers
 * must handle that. The one Parcelable type, RL, is written and read by hand, and both sides must
 * keep the same order.
 */
package com.app.cricdaddyapp.models.matchlineInfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Top-level object Gson builds from the raw body; status is private, so outside code can only
 * reach the match through res.
 */
data class MatchInfoResponseV3(
    @SerializedName("res")
    val res: Res?,
    @SerializedName("status")
    private val status: Int?
) {
    /**
     * Wrapper whose single match property holds everything shown about one fixture.
     */
    data class Res(
        @SerializedName("match")
        val match: Match?
    ) {
        /**
         * Gson fills every property by its JSON key, including the private ones, which no outside
         * code can read; data class equality, hashing and toString still include them. Note the
         * renames: key t lands in sd and key n in matchSuffix, while key name is a separate
         * private property. The Result, Teams and Sr types here resolve to the nested classes
         * below.
         */
        data class Match(
            @SerializedName("a1s")
            val a1s: Double?,
            @SerializedName("a2s")
            val a2s: Double?,
            @SerializedName("g")
            val g: String?,
            @SerializedName("gender")
            private val gender: String?,
            @SerializedName("m")
            private val m: String?,
            @SerializedName("mnd")
            private val mnd: Int?,
            @SerializedName("mns")
            private val mns: Int?,
            @SerializedName("mxc")
            private val mxc: Int?,
            @SerializedName("mxs")
            val mxs: Int?,
            @SerializedName("t")
            val sd: Long?,
            @SerializedName("rl")
            val result: Result?,
            @SerializedName("sr")
            val seriseName: Sr?,
            @SerializedName("st")
            private val status: Int?,
            @SerializedName("teams")
            val teams: Teams?,
            @SerializedName("toss")
            val toss: String?,
            @SerializedName("f")
            val format: Int?,
            @SerializedName("venueID")
            val venueId: String?,
            @SerializedName("name")
            private val name: String?,
            @SerializedName("n")
            val matchSuffix: String?,
            @SerializedName("rainFc")
            val rainPer: String?,
            @SerializedName("humid")
            val humidityPer: String?,
            @SerializedName("wind")
            val windPer: String?,
            @SerializedName("temp")
            val temperature: String?,
            @SerializedName("tempT")
            val tempTime: Long?,
            @SerializedName("c")
            val city: String?,
            @SerializedName("wx")
            val weather: String?,
            @SerializedName("ump")
            val umpires: String?,
            @SerializedName("ump3")
            val thirdUmpire: String?,
            @SerializedName("ref")
            val referee: String?,
            @SerializedName("cpc")
            val capacity: String?,
            @SerializedName("vM")
            val venueRecentMatches: List<TeamLastFivePerformanceForInfo>?,
        ) {

            // Match-level result, which holds only the message; unlike the LastFive result, it has
            // no winner.
            data class Result(
                @SerializedName("msg")
                val message: String?
            )

            // Parcelable form of a result with both message and winner, so it can travel in a
            // Bundle or Intent.
            data class RL(
                @SerializedName("msg")
                private val message: String?,
                @SerializedName("wT")
                private val winner: String?
            ) : Parcelable {

                /**
                 * Writes message then winner; createFromParcel reads them back positionally, so
                 * reordering either side would swap the two values.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(message)
                    parcel.writeString(winner)
                }

                /**
                 * Returns 0 because the parcel holds only strings and no file descriptors.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Named CREATOR so the Android framework can find it when it unparcels an RL.
                 */
                companion object CREATOR : Parcelable.Creator<RL> {
                    override fun createFromParcel(parcel: Parcel): RL {
                        // Reads the two strings in the order writeToParcel wrote them; a null
                        // written by writeString comes back as null.
                        return RL(parcel.readString(), parcel.readString())
                    }

                    /**
                     * Returns an array of the requested size with every slot null; the framework
                     * fills it afterwards.
                     */
                    override fun newArray(size: Int): Array<RL?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            // Series data; only n is public, while isPt, k and l are filled by Gson but not
            // readable outside.
            data class Sr(
                @SerializedName("isPt")
                private val isPt: Boolean?,
                @SerializedName("k")
                private val k: String?,
                @SerializedName("l")
                private val l: String?,
                @SerializedName("n")
                val n: String?
            )

            // Container for the two sides of the match under keys t1 and t2.
            data class Teams(
                @SerializedName("t1")
                val t1: Team?,
                @SerializedName("t2")
                val t2: Team?
            ) {
                /**
                 * One side of the match; lastFive lists that team's recent fixtures, and sName is
                 * read from key s.
                 */
                data class Team(
                    @SerializedName("k")
                    val key: String?,
                    @SerializedName("l5")
                    val lastFive: List<LastFive>?,
                    @SerializedName("l")
                    val logo: String?,
                    @SerializedName("n")
                    val name: String?,
                    @SerializedName("s")
                    val sName: String?
                ) {
                    /**
                     * One recent fixture. Inside this class, Result and Teams resolve to the
                     * nested types below, not to the Match-level ones of the same names, so result
                     * here also carries a winner.
                     */
                    data class LastFive(
                        @SerializedName("f")
                        val format: Int?,
                        @SerializedName("_id")
                        private val id: String?,
                        @SerializedName("key")
                        val key: String?,
                        @SerializedName("st")
                        val matchStatus: Int?,
                        @SerializedName("playStatus")
                        val playStatus: Int?,
                        @SerializedName("rl")
                        val result: Result?,
                        @SerializedName("teams")
                        val teams: Teams?,
                        @SerializedName("t")
                        val time: Long?,
                        @SerializedName("n")
                        private val n: String?
                    ) {
                        /**
                         * Recent-match outcome, holding the message plus the winner read from key
                         * wT.
                         */
                        data class Result(
                            @SerializedName("msg")
                            val message: String?,
                            @SerializedName("wT")
                            val winner: String?
                        )

                        /**
                         * Both sides of a recent fixture, each with its own score string.
                         */
                        data class Teams(
                            @SerializedName("t1")
                            val t1: T1?,
                            @SerializedName("t2")
                            val t2: T2?
                        ) {
                            /**
                             * First side of a recent fixture; its fields mirror T2, but the two
                             * types are distinct, so one cannot be passed where the other is
                             * expected.
                             */
                            data class T1(
                                @SerializedName("k")
                                val key: String?,
                                @SerializedName("l")
                                val logo: String?,
                                @SerializedName("s")
                                val sName: String?,
                                @SerializedName("sc")
                                val score: String?
                            )

                            /**
                             * Second side of a recent fixture, with the same keys as T1.
                             */
                            data class T2(
                                @SerializedName("k")
                                val key: String?,
                                @SerializedName("l")
                                val logo: String?,
                                @SerializedName("s")
                                val sName: String?,
                                @SerializedName("sc")
                                val score: String?
                            )
                        }
                    }
                }
            }

        }
    }
}
