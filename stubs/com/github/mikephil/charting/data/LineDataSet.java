// Stand-in for MPAndroidChart (a chart renderer; not rebuilt): a line series.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    public enum Mode { LINEAR, CUBIC_BEZIER }

    private Mode mode = Mode.LINEAR;
    private float highlightLineWidth = 1f, lineWidth = 1f;
    private int highLightColor;

    public LineDataSet(List<Entry> values, String label) { super(values, label); }

    public Mode getMode() { return mode; }

    public void setMode(Mode mode) { this.mode = mode; }

    /**
     * Ignored here; in MPAndroidChart it turns the circle drawn at each point on or off.
     */
    public void setDrawCircles(boolean draw) {}

    public void setDrawHorizontalHighlightIndicator(boolean draw) {}

    public float getHighlightLineWidth() { return highlightLineWidth; }

    public void setHighlightLineWidth(float width) { highlightLineWidth = width; }

    public int getHighLightColor() { return highLightColor; }

    public void setHighLightColor(int color) { highLightColor = color; }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float width) { lineWidth = width; }
}
