package com.app.cricdaddyapp.features.matchLine.graph

import android.view.MotionEvent
import com.github.mikephil.charting.listener.OnChartGestureListener

/** When a touch on a chart ends, the graph's listener is told to refresh its shown values. */
class LineGestureListener(private val graphView: GraphView) : OnChartGestureListener {
    override fun onChartGestureEnd(event: MotionEvent?) {
        graphView.listener?.onRefresh()
    }
}
