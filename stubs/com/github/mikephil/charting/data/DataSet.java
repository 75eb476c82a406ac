// Stand-in for MPAndroidChart (a chart renderer; not rebuilt): a labelled series of entries and how it is drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;
import java.util.List;

public class DataSet<E extends Entry> {
    private final List<E> values;
    private int color;
    private boolean drawValues = true, drawIcons = true;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);

    /**
     * The label is dropped in this stub, while the library keeps it for the legend.
     */
    public DataSet(List<E> values, String label) { this.values = values; }

    public List<E> getValues() { return values; }

    public int getEntryCount() { return values.size(); }

    public E getEntryForIndex(int index) { return values.get(index); }

    public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    public void setDrawValues(boolean draw) { drawValues = draw; }

    public void setDrawIcons(boolean draw) { drawIcons = draw; }

    public MPPointF getIconsOffset() { return iconsOffset; }

    public void setIconsOffset(MPPointF offset) { iconsOffset = offset; }
}
