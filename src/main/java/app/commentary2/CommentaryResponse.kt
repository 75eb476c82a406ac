/*
 * Models the commentary response that Gson reads from JSON and maps short server keys to readable
 * properties. The outer object holds a numeric status and res. res (Res2) carries a name, the list
 * of balls and a score block, and the score block (Score) holds teams, the result with a message
 * and winning team, a status string and the player of the match. Every property defaults to null,
 * so a missing key leaves it null and readers must null-check each level. Each class compares and
 * hashes by all its properties, so two responses with the same content compare equal.
 */
package app.commentary2

import com.app.cricdaddyapp.models.commentary.CommentaryBallForServerData
import com.app.cricdaddyapp.models.commentary.TeamsObjForServer
import com.google.gson.annotations.SerializedName

class CommentaryResponse() {
     /**
      * Body read from the res key, whose score, name and balls properties come from the keys of
      * the same names.
      */
     class Res2() {

          /**
           * Match result read from the rl key, where msg fills message and wT fills winningTeam.
           */
          class Result2{

                @SerializedName("msg")
                var message: String? = null

                @SerializedName("wT")
                var winningTeam: String? = null

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Result2) return false

                    if (message != other.message) return false
                    if (winningTeam != other.winningTeam) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = message?.hashCode() ?: 0
                    result = 31 * result + (winningTeam?.hashCode() ?: 0)
                    return result
                }

                /**
                 * Prints under the label Result, not Result2, so log lines show that name.
                 */
                override fun toString(): String {
                    return "Result(message=$message, winningTeam=$winningTeam)"
                }

            }

       /**
        * Summary block read from the score key, holding teams, result, status and the player of
        * the match.
        */
       class Score(){
           /**
            * Player of the match, read from the short keys k, n and l into key, name and logo,
            * which are the same three values that CommentaryPlayerOfMatchItem holds.
            */
           class MOM{
               @SerializedName("k")
               val key: String? = null

               @SerializedName("n")
               val name: String? = null

               @SerializedName("l")
               val logo: String? = null

               override fun equals(other: Any?): Boolean {
                   if (this === other) return true
                   if (other !is MOM) return false

                   if (key != other.key) return false
                   if (name != other.name) return false
                   if (logo != other.logo) return false

                   return true
               }

               override fun hashCode(): Int {
                   var result = key?.hashCode() ?: 0
                   result = 31 * result + (name?.hashCode() ?: 0)
                   result = 31 * result + (logo?.hashCode() ?: 0)
                   return result
               }

               override fun toString(): String {
                   return "MOM(key=$key, name=$name, logo=$logo)"
               }
           }


            /**
             * TeamsObjForServer's own equals decides whether two Score objects whose other fields
             * match compare equal.
             */
            @SerializedName("teams")
              val teams: TeamsObjForServer? = null

              @SerializedName("rl")
              val result: Result2? = null

              @SerializedName("status")
              val status: String? = null


              @SerializedName("mom")
               val mom: MOM? = null

              override fun equals(other: Any?): Boolean {
                  if (this === other) return true
                  if (other !is Score) return false

                  if (mom != other.mom) return false
                  if (status != other.status) return false
                  if (teams != other.teams) return false
                  if (result != other.result) return false

                  return true
              }

              /**
               * this.result is required here because the local variable named result hides the
               * property inside this method.
               */
              override fun hashCode(): Int {
                  var result = mom?.hashCode() ?: 0
                  result = 31 * result + (status?.hashCode() ?: 0)
                  result = 31 * result + (teams?.hashCode() ?: 0)
                  result = 31 * result + (this.result?.hashCode() ?: 0)
                  return result
              }

              override fun toString(): String {
                  return "Score(mom=$mom, status=$status, teams=$teams, result=$result)"
              }


          }

          @SerializedName("score")
          val score: Score? = null

        @SerializedName("name")
        val name: String? = null

         /**
          * The value is null when the key is absent, and equals and hashCode treat that as
          * different from an empty list.
          */
         @SerializedName("balls")
         val balls: List<CommentaryBallForServerData>? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Res2) return false

            if (balls != other.balls) return false
            if (score != other.score) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = balls?.hashCode() ?: 0
            result = 31 * result + (score?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Res(balls=$balls, score=$score, name=$name)"
        }


    }


    @SerializedName("res")
    val res: Res2? = null

    @SerializedName("status")
    val status: Int? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentaryResponse) return false

        if (res != other.res) return false
        if (status != other.status) return false

        return true
    }

    /**
     * An Int's hash is its own value, so status is added directly, with 0 used for null.
     */
    override fun hashCode(): Int {
        var result = res?.hashCode() ?: 0
        result = 31 * result + (status ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommentaryResponse(res=$res, status=$status)"
    }
}
