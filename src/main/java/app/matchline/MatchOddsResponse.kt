/*
 * Nullable odds row, the element type of MatchOddsGroupItem's lists.
 */
package app.matchline

data class MatchOddsResponse(
    val overs:String?,
    val session:String?,
    val pass:String?,
    val odds:String?,
    val isPass:Boolean?
)
