// Stand-in for MPAndroidChart (a chart renderer; not rebuilt): a chart axis's settings.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    private float axisMinimum, axisMaximum, axisLineWidth = 1f, gridLineWidth = 1f, granularity = 1f;
    private int labelCount = 6;
    private boolean drawLabels = true, drawGridLines = true;
    private ValueFormatter valueFormatter;

    public float getAxisMinimum() { return axisMinimum; }

    public void setAxisMinimum(float v) { axisMinimum = v; }

    public float getAxisMaximum() { return axisMaximum; }

    public void setAxisMaximum(float v) { axisMaximum = v; }

    public float getAxisLineWidth() { return axisLineWidth; }

    public void setAxisLineWidth(float v) { axisLineWidth = v; }

    public float getGridLineWidth() { return gridLineWidth; }

    public void setGridLineWidth(float v) { gridLineWidth = v; }

    public float getGranularity() { return granularity; }

    /**
     * Only stored here; the library also turns granularity on when it is set.
     */
    public void setGranularity(float v) { granularity = v; }

    public int getLabelCount() { return labelCount; }

    /**
     * Stores any count as given, where MPAndroidChart clamps it to between 2 and 25.
     */
    public void setLabelCount(int count) { labelCount = count; }

    public void setDrawLabels(boolean draw) { drawLabels = draw; }

    public void setDrawGridLines(boolean draw) { drawGridLines = draw; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }
}
