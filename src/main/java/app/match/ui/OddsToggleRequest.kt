package app.match.ui

/**
 * Reports an over row of the odds history (in innings tab [inningType]) as expanded or collapsed:
 * the fragment keeps the state by row and redraws the row.
 */
class OddsToggleRequest(
    val inningType: Int?,
    private val fragment: OddsHistoryFragment,
    private val position: Int
) : (Boolean) -> Unit {

    override fun invoke(expanded: Boolean) {
        fragment.updateExpandedMap(position, expanded)
        fragment.adapter?.notifyItemChanged(position)
    }
}
