// Stand-in for MPAndroidChart (a chart renderer; not rebuilt): a chart view that keeps its data and axes, draws a plain placeholder, and reports a tapped entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private final ComponentBase description = new ComponentBase(), legend = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private OnChartValueSelectedListener selectionListener;
    private OnChartGestureListener gestureListener;
    private boolean touchEnabled = true, dragEnabled = true, doubleTapToZoomEnabled = true, scaleEnabled = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public T getData() { return data; }

    public void setData(T data) { this.data = data; invalidate(); }

    public void notifyDataSetChanged() { if (data != null) data.notifyDataChanged(); }

    public ComponentBase getDescription() { return description; }

    public ComponentBase getLegend() { return legend; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    /**
     * The pinch-zoom flag is ignored in this stub, while in MPAndroidChart it lets both axes scale
     * together with two fingers.
     */
    public void setPinchZoom(boolean enabled) {}

    public boolean isDragEnabled() { return dragEnabled; }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoomEnabled = enabled; }

    public boolean isScaleEnabled() { return scaleEnabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public void setMaxVisibleValueCount(int count) {}

    public void setVisibleXRangeMaximum(float range) {}

    /**
     * Both animate methods only ask for one redraw here, where the library animates the chart over
     * the given duration in milliseconds.
     */
    public void animateX(int durationMs) { invalidate(); }

    public void animateY(int durationMs) { invalidate(); }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) { selectionListener = listener; }

    public OnChartGestureListener getOnChartGestureListener() { return gestureListener; }

    public void setOnChartGestureListener(OnChartGestureListener listener) { gestureListener = listener; }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws only a grey background and a centred label such as "Chart: 12 points" from the
        // first data set, unlike MPAndroidChart, which renders the axes and series.
        canvas.drawColor(Color.rgb(236, 236, 236));
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(14 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        DataSet<?> set = data == null || data.getDataSetCount() == 0 ? null : data.getDataSetByIndex(0);
        String text = set == null ? "Chart" : "Chart: " + set.getEntryCount() + " points";
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, paint);
    }

    /** A tap selects the first data set's entry at that share of the width. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) return false;
        if (gestureListener != null && event.getAction() == MotionEvent.ACTION_DOWN) gestureListener.onChartGestureStart(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (gestureListener != null) gestureListener.onChartGestureEnd(event);
            DataSet<?> set = data == null || data.getDataSetCount() == 0 ? null : data.getDataSetByIndex(0);
            if (selectionListener != null && set != null && set.getEntryCount() > 0 && getWidth() > 0) {
                int i = Math.max(0, Math.min(set.getEntryCount() - 1, (int) (event.getX() / getWidth() * set.getEntryCount())));
                Entry e = set.getEntryForIndex(i);
                selectionListener.onValueSelected(e, new Highlight(e.getX(), 0));
            }
        }
        return true;
    }
}
