package com.app.cricdaddyapp.features.matchLine.graph

import app.cricket.graph.GraphTapHandler
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import match.graph.GraphDataItem

/** A tapped bar of the overs chart reports its over and that over's score text to the graph. */
class BarSelectionListener(private val graphView: GraphView) : OnChartValueSelectedListener {
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        if (entry == null) return
        val item = entry.data as? GraphDataItem
        graphView.reportScoreText(
            entry.x,
            item?.totalScore.orEmpty(),
            GraphTapHandler(graphView, item?.leftRate, item?.rightRate, item?.favTeam, false)
        )
    }
}
