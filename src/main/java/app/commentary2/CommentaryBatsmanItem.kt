/*
 * Carries a batsman's name, runs and balls as strings for a list row, equal by value.
 */
package app.commentary2

import app.adapter.ListItem

data class CommentaryBatsmanItem(val playerName: String, val runs: String, val balls: String): ListItem {
    override fun getUnique(): Any {
        return this
    }

    override fun getViewType(): Int {
        return 35
    }
}
