/*
 * Models the Gson-parsed JSON reply for one series' player stats. It holds a status code and a
 * result with the series key, its name and its player list. Short JSON keys map to readable
 * property names through SerializedName.
 */
package app.series

import com.google.gson.annotations.SerializedName

data class StatsDetailsResponse(
    @SerializedName("res")
    val res: Res,

    @SerializedName("status")
    val status: Int
) {
    data class Res(
        @SerializedName("sr")
        val series: Series
    ) {
        data class Series(
            @SerializedName("k")
            val key: String,

            @SerializedName("n")
            val name: String,

            @SerializedName("plrs")
            val players: List<Player>
        ) {
            /**
             * Stats stays a string, so any numeric use must parse it, while innings is already an
             * integer.
             */
            data class Player(
                @SerializedName("i")
                val inngs: Int,

                @SerializedName("k")
                val key: String,

                @SerializedName("l")
                val logo: String,

                @SerializedName("n")
                val name: String,

                @SerializedName("sts")
                val stats: String,

                @SerializedName("tN")
                val team: String
            )
        }
    }
}
