/*
 * Models a points-table JSON payload read through Gson, where each SerializedName maps a short
 * wire key to a readable Kotlin property. The data nests as response, then res, then series, then
 * a list of points entries, then teams, then each team's fixtures with their opponent and result
 * objects. The classes hold data only and carry no behaviour, so any checks or defaults belong to
 * whoever reads them.
 */
package app.series

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must handle any part of the response being absent.
 */
data class PointsTableResponse(
    @SerializedName("res") val res: Res?,
    @SerializedName("status") val status: Int?,
) {
    /**
     * Res only wraps the series object found under the wire key "srs".
     */
    data class Res(
        @SerializedName("srs") val series: Series?,
    ) {
        /**
         * Series pairs the series key and name with its list of points entries from "pts".
         */
        data class Series(
            @SerializedName("key") val key: String?,
            @SerializedName("n") val name: String?,
            @SerializedName("pts") val points: List<Point>?,
        ) {
            /**
             * Each Point carries its own name and its own team list, so one series can hold more
             * than one standings list.
             */
            data class Point(
                @SerializedName("n") val name: String?,
                @SerializedName("teams") val teams: List<Team>?,
            ) {
                /**
                 * One standings row: the count fields are Int and nrr is Double, the element type
                 * of lastFive is itself nullable so single entries may be null, and qualified and
                 * eliminated are Boolean? so a missing flag stays distinct from false.
                 */
                data class Team(
                    @SerializedName("tM") val fixtures: List<Fixture>?,
                    @SerializedName("key") val key: String?,
                    @SerializedName("l5") val lastFive: List<String?>?,
                    @SerializedName("l") val logo: String?,
                    @SerializedName("lost") val lost: Int?,
                    @SerializedName("m") val matches: Int?,
                    @SerializedName("nrr") val nrr: Double?,
                    @SerializedName("pt") val pts: Int?,
                    @SerializedName("ptT") val ptsType: String?,
                    @SerializedName("sN") val name: String?,
                    @SerializedName("t") val tie: Int?,
                    @SerializedName("nr") val nr: Int?,
                    @SerializedName("w") val won: Int?,
                    @SerializedName("q") val qualified: Boolean?,
                    @SerializedName("e") val eliminated: Boolean?,
                ) {
                    /**
                     * The result object carries its own msg and wT as well.
                     */
                    data class Fixture(
                        @SerializedName("format") val format: String?,
                        @SerializedName("f") val matchFormat: Int?,
                        @SerializedName("key") val key: String?,
                        @SerializedName("st") val matchStatus: Int?,
                        @SerializedName("n") val matchSuffix: String?,
                        @SerializedName("op") val opponent: Opponent?,
                        @SerializedName("rl") val result: Rl?,
                        @SerializedName("t") val time: Long?,
                        @SerializedName("msg") val msg: String?,
                        @SerializedName("wT") val winningTeam: String?,
                    ){
                        /**
                         * Opponent fields come from the one-letter keys "k", "l" and "s".
                         */
                        data class Opponent(
                            @SerializedName("k") val key: String?,
                            @SerializedName("l") val logo: String?,
                            @SerializedName("s") val sName: String?,
                        )

                        /**
                         * Rl keeps the wire names msg, wT and sM as its property names.
                         */
                        data class Rl(
                            @SerializedName("msg") val msg: String?,
                            @SerializedName("wT") val wT: String?,
                            @SerializedName("sM") val sM: String?,
                        )
                    }
                }
            }
        }
    }
}
