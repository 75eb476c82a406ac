/*
 * Gives the shared view model factory a view model built from the item extra passed at
 * construction.
 */
package app.cricket.graph

import app.base.BaseViewModel
import app.base.ViewModelFactory
import com.app.cricketapp.models.matchLine.graph.GraphItemExtra

class GraphViewModelFactory(private val extra: GraphItemExtra?) : ViewModelFactory() {
    override fun createViewModel(): BaseViewModel {
        return GraphViewModel2(extra)
    }
}
