/*
 * Maps the JSON reply for a series squad to nested classes that Gson fills by their
 * @SerializedName keys. The reply holds a status and a result, the result holds a series, and the
 * series holds one team and its list of squad players. Below the top level, every field is a
 * read-only val that only Gson sets. Each hashCode guards every nullable field with ?: 0, so a
 * partly filled reply hashes without throwing.
 */
package app.series

import com.google.gson.annotations.SerializedName
import com.sybelix.cricdaddyapp.model.TeamV2

/*
 * Class is used for the mapping
 * the response
 */
class SquadResponse {

    @SerializedName("res")
    var result: SquadResult? = null

    /**
     * status is a non-null Int that starts at 0, so a reply without a status key reads as 0 rather
     * than null.
     */
    @SerializedName(value = "status")
    var status = 0

    /**
     * Wraps only the series under sr, so its equality and hash depend on that single field.
     */
    class SquadResult {
        @SerializedName(value = "sr")
        val series: SquadSeries? = null

        /**
         * One team's squad: the team and its players in JSON order; squad equality is list
         * equality, so order counts.
         */
        class SquadSeries {
            @SerializedName(value = "squad")
            val squad: List<SquadPlayer>? = null

            @SerializedName(value = "team")
            val team: TeamV2? = null

            /**
             * One player; isKeeper and role are non-null with defaults false and 0, so a player
             * missing wk or r reads as a non-keeper with role 0, and role stays a raw integer.
             */
            class SquadPlayer {
                @SerializedName(value = "wk")
                val isKeeper = false

                @SerializedName(value = "k")
                val key: String? = null

                @SerializedName(value = "l")
                val logo: String? = null

                @SerializedName(value = "n")
                val name: String? = null

                @SerializedName(value = "r")
                val role = 0

                @SerializedName(value = "s")
                val shortName: String? = null

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other == null || this::class.java != other::class.java) return false

                    other as SquadPlayer

                    // All six fields take part, the same six that hashCode combines, so equal
                    // players always hash alike.
                    return isKeeper == other.isKeeper &&
                            key == other.key &&
                            logo == other.logo &&
                            name == other.name &&
                            role == other.role &&
                            shortName == other.shortName
                }

                /**
                 * A null key, logo, name or shortName adds 0, matching equals, which accepts nulls.
                 * role adds its own value; for example, role 2 adds 2.
                 */
                override fun hashCode(): Int {
                    // The chain starts from the Boolean hash, 1231 for true and 1237 for false,
                    // and multiplies by 31 before each later field, so the Int result can overflow
                    // and wrap to a negative value.
                    var result1 = isKeeper.hashCode()
                    result1 = 31 * result1 + (key?.hashCode() ?: 0)
                    result1 = 31 * result1 + (logo?.hashCode() ?: 0)
                    result1 = 31 * result1 + (name?.hashCode() ?: 0)
                    result1 = 31 * result1 + role
                    result1 = 31 * result1 + (shortName?.hashCode() ?: 0)
                    return result1
                }

                override fun toString(): String {
                    return "Squad(keeper=$isKeeper, key=$key, logo=$logo, name=$name, role=$role, sName=$shortName)"
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other == null || this::class.java != other::class.java) return false

                other as SquadSeries

                return squad == other.squad &&
                        team == other.team
            }

            /**
             * A null squad or team adds 0.
             */
            override fun hashCode(): Int {
                var result = squad?.hashCode() ?: 0
                result = 31 * result + (team?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "Series(squad=$squad, team=$team)"
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class.java != other::class.java) return false

            other as SquadResult

            // Two results are equal when their series are equal, which compares the team and the
            // ordered squad list.
            return series == other.series
        }

        override fun hashCode(): Int {
            return series?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Res(series=$series)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as SquadResponse

        return result == other.result &&
                status == other.status
    }

    override fun hashCode(): Int {
        // Hashing a response hashes down through result, series, team and every squad player. Any
        // null on that path adds 0.
        var result1 = result?.hashCode() ?: 0
        // Worked example: result null and status 1 give 31 * 0 + 1 = 1.
        result1 = 31 * result1 + status
        return result1
    }

    override fun toString(): String {
        // The label is SeriesTeamSquadResponse rather than the class name, so logs must be
        // searched by that text.
        return "SeriesTeamSquadResponse(res=$result, status=$status)"
    }
}
