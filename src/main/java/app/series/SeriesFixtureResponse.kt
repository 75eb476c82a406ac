/*
 * Describes the JSON of a series fixture reply as a tree of mutable classes that Gson fills by
 * their @SerializedName keys. The reply holds a result, the result holds a series, and the series
 * holds a list of matches. Each match holds its result, with an optional winner and that winner's
 * first innings, plus the two teams. Every field is nullable and starts as null, so a key missing
 * from the JSON leaves its field null. Each class compares and hashes all of its fields, and a
 * parent's equals reaches down through its children's equals.
 */
package app.series

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.TeamV2

/**
 * Wraps the result under res together with the numeric status; the two are independent, so a null
 * result can arrive with any status.
 */
class SeriesFixtureResponse {

    @SerializedName("res")
    var result: FixtureResult? = null

    @SerializedName("status")
    var status: Int? = null

    /**
     * Equality is by value over both fields, and result == other.result calls FixtureResult.equals
     * and on down through the series and its matches, so two separately parsed replies with the
     * same content are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing the exact Java classes rather than using is means a subclass instance never
        // equals this type, which keeps equals symmetric; it also means the cast just below cannot
        // fail.
        if (other == null || this::class.java != other::class.java) return false

        other as SeriesFixtureResponse

        return result == other.result &&
                status == other.status
    }

    override fun hashCode(): Int {
        // hashCode on a nullable value is Kotlin's Any?.hashCode(), which returns 0 for null
        // instead of throwing; with result null and status 1 the hash is 31 * 0 + 1 = 1.
        var result1 = result.hashCode()
        result1 = 31 * result1 + status.hashCode()
        return result1
    }

    /**
     * The label uses the JSON key res instead of the property name result, so log lines show the
     * reply's own keys.
     */
    override fun toString(): String {
        return "SeriesFixtureResponse(res=$result, status=$status)"
    }

    /**
     * Content of the res object: the series and whatever string arrives under tb, which this class
     * stores without interpreting it.
     */
    class FixtureResult {

        @SerializedName("sr")
        var series: FixtureSeries? = null

        @SerializedName("tb")
        var tossInfo: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class.java != other::class.java) return false

            other as FixtureResult

            return series == other.series &&
                    tossInfo == other.tossInfo
        }

        override fun hashCode(): Int {
            // With series and tossInfo both null the hash is 0; with only tossInfo set it is 31 *
            // 0 plus that string's hash, that is, the string's hash itself.
            var result = series.hashCode()
            result = 31 * result + tossInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return "Res(series=$series, tb=$tossInfo)"
        }

        /**
         * One series with its key, its name and its matches in the order the tM array gives them;
         * list equality goes element by element in order, so the same matches in a different order
         * make two series unequal.
         */
        class FixtureSeries {

            @SerializedName("key")
            var key: String? = null

            @SerializedName("tM")
            var matches: List<FixtureMatch>? = null

            @SerializedName("n")
            var name: String? = null

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other == null || this::class.java != other::class.java) return false

                other as FixtureSeries

                return key == other.key &&
                        matches == other.matches &&
                        name == other.name
            }

            override fun hashCode(): Int {
                // matches.hashCode() on a List combines each FixtureMatch hash in order, so
                // reordering matches changes the hash; a series with all three fields null hashes
                // to 0.
                var result = key.hashCode()
                result = 31 * result + matches.hashCode()
                result = 31 * result + name.hashCode()
                return result
            }

            override fun toString(): String {
                return "Series(key=$key, matches=$matches, name=$name)"
            }

            /**
             * One match in the series; format and matchStatus stay raw integers and time stays a
             * Long, with no conversion here, and venue, declared below the methods, still takes
             * part in equals, hashCode and toString.
             */
            class FixtureMatch {

                @SerializedName("f")
                var format: Int? = null

                @SerializedName("key")
                var key: String? = null

                @SerializedName("st")
                var matchStatus: Int? = null

                @SerializedName("n")
                var matchSuffix: String? = null

                @SerializedName("rl")
                var result: MatchResult? = null

                @SerializedName("teams")
                var teams: MatchTeams? = null

                @SerializedName("t")
                var time: Long? = null

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other == null || this::class.java != other::class.java) return false

                    other as FixtureMatch

                    // All eight fields take part; a new field must be added here, in hashCode and
                    // in toString, or two matches that differ only in it will compare equal.
                    return format == other.format &&
                            key == other.key &&
                            matchStatus == other.matchStatus &&
                            matchSuffix == other.matchSuffix &&
                            result == other.result &&
                            teams == other.teams &&
                            time == other.time &&
                            venue == other.venue
                }

                override fun hashCode(): Int {
                    // The chain runs format, key, matchStatus, matchSuffix, result, teams, time,
                    // venue; each step multiplies by 31 and adds the next field's hash, with null
                    // adding 0, and Int overflow wraps silently, so a hash can be negative.
                    var result1 = format.hashCode()
                    result1 = 31 * result1 + key.hashCode()
                    result1 = 31 * result1 + matchStatus.hashCode()
                    result1 = 31 * result1 + matchSuffix.hashCode()
                    result1 = 31 * result1 + result.hashCode()
                    result1 = 31 * result1 + teams.hashCode()
                    result1 = 31 * result1 + time.hashCode()
                    result1 = 31 * result1 + venue.hashCode()
                    return result1
                }

                /**
                 * Where the field sits in the class makes no difference to Gson, which maps it
                 * from key g by reflection like the others.
                 */
                @SerializedName("g")
                var venue: String? = null

                override fun toString(): String {
                    return "Matches(format=$format, key=$key, matchStatus=$matchStatus, matchSuffix=$matchSuffix, result=$result, teams=$teams, time=$time, venue=$venue)"
                }

                /**
                 * Result block of a match under rl: a message, the two key-player strings, the
                 * winner as a nested object and a separate winningTeam string; nothing here keeps
                 * the winner object and the wT string consistent with each other.
                 */
                class MatchResult {

                    @SerializedName("msg")
                    var message: String? = null

                    @SerializedName("t1KeyPlyrs")
                    var team1Players: String? = null

                    @SerializedName("t2KeyPlyrs")
                    var team2Players: String? = null

                    @SerializedName("winner")
                    var winner: WinningTeam? = null

                    @SerializedName("wT")
                    var winningTeam: String? = null

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other == null || this::class.java != other::class.java) return false

                        other as MatchResult

                        return message == other.message &&
                                team1Players == other.team1Players &&
                                team2Players == other.team2Players &&
                                winner == other.winner &&
                                winningTeam == other.winningTeam
                    }

                    override fun hashCode(): Int {
                        // Same chain as the other classes: message first, then each field
                        // multiplied in by 31, with a null winner adding 0.
                        var result1 = message.hashCode()
                        result1 = 31 * result1 + team1Players.hashCode()
                        result1 = 31 * result1 + team2Players.hashCode()
                        result1 = 31 * result1 + winner.hashCode()
                        result1 = 31 * result1 + winningTeam.hashCode()
                        return result1
                    }

                    override fun toString(): String {
                        return "Result(message=$message, t1KeyPlyrs=$team1Players, t2KeyPlyrs=$team2Players, winner=$winner, winningTeam=$winningTeam)"
                    }

                    /**
                     * Winning side with its id under _id, key, names, logo and first-innings
                     * score; only inng_1 is mapped, and Gson skips JSON keys that have no matching
                     * field.
                     */
                    class WinningTeam {

                        @SerializedName("_id")
                        var winnerId: String? = null

                        @SerializedName("inng_1")
                        var innings1: Inng1? = null

                        @SerializedName("key")
                        var key: String? = null

                        @SerializedName("logo")
                        var logo: String? = null

                        @SerializedName("name")
                        var name: String? = null

                        @SerializedName("sName")
                        var shortName: String? = null

                        override fun equals(other: Any?): Boolean {
                            if (this === other) return true
                            if (other == null || this::class.java != other::class.java) return false

                            other as WinningTeam

                            return winnerId == other.winnerId &&
                                    innings1 == other.innings1 &&
                                    key == other.key &&
                                    logo == other.logo &&
                                    name == other.name &&
                                    shortName == other.shortName
                        }

                        override fun hashCode(): Int {
                            var result1 = winnerId.hashCode()
                            result1 = 31 * result1 + innings1.hashCode()
                            result1 = 31 * result1 + key.hashCode()
                            result1 = 31 * result1 + logo.hashCode()
                            result1 = 31 * result1 + name.hashCode()
                            result1 = 31 * result1 + shortName.hashCode()
                            return result1
                        }

                        override fun toString(): String {
                            return "Winner(id=$winnerId, inng1=$innings1, key=$key, logo=$logo, name=$name, sName=$shortName)"
                        }

                        /**
                         * First-innings score; overs stays a string as sent, while runs and
                         * wickets are integers.
                         */
                        class Inng1 {

                            @SerializedName("ov")
                            var overs: String? = null

                            @SerializedName("runs")
                            var runs: Int? = null

                            @SerializedName("wkts")
                            var wickets: Int? = null

                            override fun equals(other: Any?): Boolean {
                                if (this === other) return true
                                if (other == null || this::class.java != other::class.java) return false

                                other as Inng1

                                return overs == other.overs &&
                                        runs == other.runs &&
                                        wickets == other.wickets
                            }

                            override fun hashCode(): Int {
                                // Worked example: overs null, runs 5 and wickets 2 give 0, then 31
                                // * 0 + 5 = 5, then 31 * 5 + 2 = 157, since an Int hashes to its
                                // own value.
                                var result1 = overs.hashCode()
                                result1 = 31 * result1 + runs.hashCode()
                                result1 = 31 * result1 + wickets.hashCode()
                                return result1
                            }

                            override fun toString(): String {
                                return "Inng1(ov=$overs, runs=$runs, wkts=$wickets)"
                            }
                        }
                    }
                }

                /**
                 * The two sides of a match as TeamV2 objects plus a keys list typed List<Any>,
                 * whose element types Gson picks from the JSON; a JSON number there becomes a
                 * Double, and equality of keys depends on those runtime types.
                 */
                class MatchTeams {

                    @SerializedName("keys")
                    var keys: List<Any>? = null

                    @SerializedName("t1")
                    var team1: TeamV2? = null

                    @SerializedName("t2")
                    var team2: TeamV2? = null

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other == null || this::class.java != other::class.java) return false

                        other as MatchTeams

                        // team1 and team2 compare through TeamV2's own equals, so this check is
                        // only as strict as that class makes it.
                        return keys == other.keys &&
                                team1 == other.team1 &&
                                team2 == other.team2
                    }

                    override fun hashCode(): Int {
                        var result1 = keys.hashCode()
                        result1 = 31 * result1 + team1.hashCode()
                        result1 = 31 * result1 + team2.hashCode()
                        return result1
                    }

                    override fun toString(): String {
                        return "Teams(keys=$keys, t1=$team1, t2=$team2)"
                    }
                }
            }
        }
    }
}
