package app.series

import J6.c_2

/**
 * Every field is nullable except Fixture.winningTeam, so readers must handle any part of the
 * response being absent.
 */
data class PointsTableResponse(
    @c_2("res") val res: Res?,
    @c_2("status") val status: Int?,
) {
    data class Res(
        @c_2("srs") val series: Series?,
    ) {
        data class Series(
            @c_2("key") val key: String?,
            @c_2("n") val name: String?,
            @c_2("pts") val points: List<Point>?,
        ) {
            data class Point(
                @c_2("n") val name: String?,
                @c_2("teams") val teams: List<Team>?,
            ) {
                /**
                 * lastFive may be null, and so may each of its entries. qualified and eliminated
                 * are separate flags, so either or both may be unset.
                 */
                data class Team(
                    @c_2("tM") val fixtures: List<Fixture>?,
                    @c_2("key") val key: String?,
                    @c_2("l5") val lastFive: List<String?>?,
                    @c_2("l") val logo: String?,
                    @c_2("lost") val lost: Int?,
                    @c_2("m") val matches: Int?,
                    @c_2("nrr") val nrr: Double?,
                    @c_2("pt") val pts: Int?,
                    @c_2("ptT") val ptsType: String?,
                    @c_2("sN") val name: String?,
                    @c_2("t") val tie: Int?,
                    @c_2("nr") val nr: Int?,
                    @c_2("w") val won: Int?,
                    @c_2("q") val qualified: Boolean?,
                    @c_2("e") val eliminated: Boolean?,
                ) {
                    /**
                     * winningTeam is the only non-nullable property in this tree. The result
                     * object carries its own msg and wT as well.
                     */
                    data class Fixture(
                        @c_2("format") val format: String?,
                        @c_2("f") val matchFormat: Int?,
                        @c_2("key") val key: String?,
                        @c_2("st") val matchStatus: Int?,
                        @c_2("n") val matchSuffix: String?,
                        @c_2("op") val opponent: Opponent?,
                        @c_2("rl") val result: Rl?,
                        @c_2("t") val time: Long?,
                        @c_2("msg") val msg: String?,
                        @c_2("wT") val winningTeam: String,
                    ){
                        data class Opponent(
                            @c_2("k") val key: String?,
                            @c_2("l") val logo: String?,
                            @c_2("s") val sName: String?,
                        )

                        data class Rl(
                            @c_2("msg") val msg: String?,
                            @c_2("wT") val wT: String?,
                            @c_2("sM") val sM: String?,
                        )
                    }
                }
            }
        }
    }
}
