/*
 * Pairs a required player key with a required type string as one parameter value.
 */
package player

data class PlayerCareerInfoParam(
    val playerKey: String,
    val type: String,
)
