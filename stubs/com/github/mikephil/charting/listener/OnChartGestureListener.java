// Stand-in for MPAndroidChart (a chart renderer; not rebuilt): hears a touch start and end on a chart.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

public interface OnChartGestureListener {
    default void onChartGestureStart(MotionEvent event) {}

    default void onChartGestureEnd(MotionEvent event) {}
}
