// Stand-in for MPAndroidChart (a chart renderer; not rebuilt): a bar chart's data.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    public BarData(BarDataSet... dataSets) { super(dataSets); }

    private float barWidth = 0.85f;

    public float getBarWidth() { return barWidth; }

    public void setBarWidth(float barWidth) { this.barWidth = barWidth; }
}
