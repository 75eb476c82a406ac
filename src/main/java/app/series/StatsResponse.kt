/*
 * Models the Gson-parsed JSON reply that lists stats options. Each option is one format with
 * separate batting and bowling lists. Each list entry is a titled, labelled stat category holding
 * its players, and short JSON keys map to readable names through SerializedName.
 */
package app.series

import com.google.gson.annotations.SerializedName

data class StatsResponse(
    @SerializedName("res")
    val res: Res,

    @SerializedName("status")
    val status: Int
) {
    data class Res(
        @SerializedName("op")
        val options: List<Option>
    ) {
        data class Option(
            @SerializedName("bt")
            val batting: List<Stats>,

            @SerializedName("bw")
            val bowling: List<Stats>,

            @SerializedName("f")
            val format: String
        ) {
            /**
             * Entries are per category, so the same player key can appear in several categories
             * with a different stats string.
             */
            data class Stats(
                @SerializedName("k")
                val key: String,

                @SerializedName("lbl")
                val label: String,

                @SerializedName("plrs")
                val players: List<Player>,

                @SerializedName("t")
                val title: String
            ) {
                /**
                 * Same shape as the player in StatsDetailsResponse, but kept as a separate type.
                 */
                data class Player(
                    @SerializedName("i")
                    val inngs: Int,

                    @SerializedName("k")
                    val key: String,           // Player key

                    @SerializedName("l")
                    val logo: String,

                    @SerializedName("n")
                    val name: String,          // Player name

                    @SerializedName("sts")
                    val stats: String,

                    @SerializedName("tN")
                    val team: String           // Team name
                )
            }
        }
    }
}
