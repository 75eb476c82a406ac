/*
 * Carries one bowler's figures as preformatted strings plus an optional match format; getUnique()
 * returns the data-class item, so two rows with identical figures compare equal.
 */
package app.commentary2

import app.adapter.ListItem
import com.sybelix.cricdaddyapp.model.MatchFormat

data class CommentaryBowlerItem(val name: String, val overs: String,
                                val mOvers: String, val runs: String,
                                val wkts: String, val balls: String, val dots: String,
                                val matchFormat: MatchFormat?) : ListItem {
    override fun getUnique(): Any {
        return this
    }

    override fun getViewType(): Int {
        return 36
    }
}
