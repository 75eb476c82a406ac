/*
 * Wraps an over's odds and summary as a list row with a mutable expansion flag.
 */
package match.graph

import app.adapter.ListItem
import com.app.cricdaddyapp.models.ralvaNix.Odds

data class RalvaNixItem(
    val over: String,
    val odds: List<Odds>,
    var isExpanded: Boolean = false,
    val showHeader: Boolean,
    val teamName: String,
    val overSummary: String?,
    val perOverRuns: Float = 0f,
    val perOverWickets: Int = 0
) : ListItem {

    /**
     * Returns the item itself, so identity uses data-class equality across all fields, isExpanded
     * included.
     */
    override fun getUnique(): Any {
        return this
    }

    override fun getViewType(): Int = 47
}
