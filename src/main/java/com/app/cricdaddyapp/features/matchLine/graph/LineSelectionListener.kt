/*
 * Reacts to a tap on a point of the line chart. It vibrates briefly, then looks up the highlighted
 * entry in the highlighted data set, pulls score, rates and favourite team out of its attached
 * GraphDataItem, and hands them to the GraphView together with a GraphTapHandler flagged for odds
 * mode.
 */
package com.app.cricdaddyapp.features.matchLine.graph

import android.content.Context
import match.graph.GraphDataItem
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import app.peldabex.util.vibrate
import app.cricket.graph.GraphTab
import app.cricket.graph.GraphTapHandler
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class LineSelectionListener(private val context: Context, private val graphView: GraphView) : OnChartValueSelectedListener {
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        val graph = graphView
        var totalScore = ""
        if (entry != null) {
            // Vibrates for 30 ms whenever an entry is selected, even if the highlight is null and
            // nothing is reported.
            context.vibrate(30L)
            if (highlight != null) {
                try {
                    var leftRate = ""
                    var rightRate = ""
                    var favTeam = ""
                    // The highlight's x is truncated to an int and used as an entry index, not as
                    // an x value; the entry's own x is then read back from it.
                    val x = graph.binding.lineChart.data
                        ?.getDataSetByIndex(highlight.dataSetIndex)
                        ?.getEntryForIndex(highlight.x.toInt())
                        ?.x
                    val item = graph.binding.lineChart.data
                        ?.getDataSetByIndex(highlight.dataSetIndex)
                        ?.getEntryForIndex(highlight.x.toInt())
                        ?.data
                    if (item != null) {
                        // A payload that is not a GraphDataItem throws here, and the catch below
                        // only prints the trace, so no score text is reported. With no payload at
                        // all, the empty strings are reported instead.
                        val dataItem = item as GraphDataItem
                        totalScore = dataItem.totalScore
                        leftRate = dataItem.leftRate
                        rightRate = dataItem.rightRate
                        favTeam = dataItem.favTeam
                    }
                    // The odds flag tells the tap handler to treat the left and right rates as
                    // odds values.
                    val isOdds = graph.graphMode == GraphTab.ODDS
                    graph.reportScoreText(x, totalScore, GraphTapHandler(graph, leftRate, rightRate, favTeam, isOdds))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
