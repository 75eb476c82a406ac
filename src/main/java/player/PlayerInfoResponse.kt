/*
 * Gson maps a player-info JSON reply, whose keys are short codes, onto nested data classes: a
 * status code plus a Res wrapper that holds one Player. Player keeps its team entries as a list of
 * Team key/name pairs and its ICC values in an Icc object split into All, Bat and Bow, each with
 * odi, t20 and test strings. Every property is nullable, and a key absent from the JSON leaves its
 * property null.
 */
package player

import com.google.gson.annotations.SerializedName

/**
 * Callers reach the player through res and then player, and must null-check each step, since
 * either can be absent.
 */
data class PlayerInfoResponse(

    @SerializedName("res")
    val res: Res?,

    @SerializedName("status")
    val status: Int?
) {
    data class Res(

        @SerializedName("plr")
        val player: Player?
    ) {
        /**
         * playerStats is typed as a list of Any, so Gson fills it with its generic maps, lists,
         * strings or numbers, which need casting before use. Two separate keys are read, keeper as
         * a String and wk as a Boolean.
         */
        data class Player(

            @SerializedName("btS")
            val batStyle: Int?,

            @SerializedName("bwS")
            val bowlStyle: Int?,

            @SerializedName("c")
            val country: String?,

            @SerializedName("desc")
            val desc: String?,

            @SerializedName("dob")
            val dob: Long?,

            @SerializedName("gender")
            val gender: String?,

            @SerializedName("icc")
            val icc: Icc?,

            @SerializedName("_id")
            val id: String?,

            @SerializedName("instagram")
            val instagram: String?,

            @SerializedName("keeper")
            val keeper: String?,

            @SerializedName("key")
            val key: String?,

            @SerializedName("l")
            val logo: String?,

            @SerializedName("n")
            val name: String?,

            @SerializedName("playerStats")
            val playerStats: List<Any?>?,

            @SerializedName("r")
            val role: Int?,

            @SerializedName("teams")
            val teams: List<Team?>?,

            @SerializedName("twitter")
            val twitter: String?,

            @SerializedName("wk")
            val wk: Boolean?
        ) {
            /**
             * The three groups come from the keys all, bt and bow, and each holds its per-format
             * values as strings, not numbers.
             */
            data class Icc(

                @SerializedName("all")
                val all: All?,

                @SerializedName("bt")
                val bat: Bat?,

                @SerializedName("bow")
                val bow: Bow?
            ) {
                data class All(

                    @SerializedName("odi")
                    val odi: String?,

                    @SerializedName("t20")
                    val t20: String?,

                    @SerializedName("test")
                    val test: String?
                )

                data class Bat(

                    @SerializedName("odi")
                    val odi: String?,

                    @SerializedName("t20")
                    val t20: String?,

                    @SerializedName("test")
                    val test: String?
                )

                data class Bow(

                    @SerializedName("odi")
                    val odi: String?,

                    @SerializedName("t20")
                    val t20: String?,

                    @SerializedName("test")
                    val test: String?
                )
            }

            /**
             * The short key n also names the player itself, but here it is nested under a team
             * entry.
             */
            data class Team(

                @SerializedName("k")
                val key: String?,

                @SerializedName("n")
                val name: String?
            )
        }
    }
}
