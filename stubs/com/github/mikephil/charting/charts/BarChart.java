// Stand-in for MPAndroidChart (a chart renderer; not rebuilt): a bar chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends Chart<BarData> {
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void groupBars(float fromX, float groupSpace, float barSpace) { invalidate(); }

    public void setFitBars(boolean fit) {}
}
