/*
 * Builds a GraphViewModel for match m2 outside any screen and loads its first innings. It then
 * opens GraphFullScreenActivity with the overs graph item that the model creates, and checks the
 * orientation and the bar count.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import android.content.pm.ActivityInfo
import androidx.lifecycle.MutableLiveData
import app.cricket.graph.GraphTab
import app.cricket.graph.GraphViewModel
import app.navigation.NavigationRoute
import app.odds.OddsHistoryRepository
import app.state.UiState
import com.app.cricdaddyapp.models.matchCard.Innings
import com.app.cricketapp.models.matchLine.graph.GraphExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.MatchScreens

/** J9: a graph of the match's odds history opens full screen, in landscape, with its overs drawn. */
@RunWith(RobolectricTestRunner::class)
class GraphFullScreenActivityTest {
    @Before
    fun connect() = MatchScreens.connect()

    @Test
    fun opensTheOversGraphInLandscape() {
        // The odds repository is keyed to m2 before loadGraph runs.
        OddsHistoryRepository.setMatchKey("m2")
        val graphs = GraphViewModel(GraphExtra(MatchScreens.snapshot("m2")))
        graphs.loadGraph(MutableLiveData<UiState>(), Innings.FIRST_INNING)
        // loadGraph fills firstInnings asynchronously; the item extra is only created once it is
        // set.
        assertTrue(MatchScreens.waitFor { graphs.firstInnings != null })

        val activity = MatchScreens.open(
            GraphFullScreenActivity::class.java, NavigationRoute.GraphItem(graphs.createGraphItemExtra(GraphTab.OVERS)!!)
        )
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // The overs bar chart's first data set must hold exactly two entries for m2's seed.
        assertEquals(2, activity.binding.graphView.binding.barChart.data!!.getDataSetByIndex(0).entryCount)
    }
}
