/*
 * Holds four run-rate strings and four projected-score strings plus a visibility flag, and appears
 * in the list as view type 86.
 */
package app.matchline

import app.adapter.ListItem

data class ProjectedScaleItem( val runRate: String?,
                               val runRate1: String?,
                               val runRate2: String?,
                               val runRate3: String?,
                               val projectScore: String?,
                               val projectScore1: String?,
                               val projectScore2: String?,
                               val projectScore3: String?,
                               val isVisible:Boolean
                             ) : ListItem {
    /**
     * The item is its own key, so any changed field makes it a different item.
     */
    override fun getUnique(): Any = this

    override fun getViewType(): Int = 86
}
