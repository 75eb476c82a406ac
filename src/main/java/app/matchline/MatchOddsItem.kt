/*
 * One odds row of non-null strings with an optional pass flag, listed as view type 12.
 */
package app.matchline

import app.adapter.ListItem

data class MatchOddsItem(
    val overs:String,
    val session:String,
    val pass:String,
    val odds:String,
    val isPassOrFail: Boolean?
) : ListItem {
    override fun getUnique(): Any = this

    override fun getViewType(): Int = 12
}
