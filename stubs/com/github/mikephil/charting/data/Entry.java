// Stand-in for MPAndroidChart (a chart renderer; not rebuilt): one chart point with its data and icon.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    private final float x, y;
    private final Object data;
    private Drawable icon;

    public Entry(float x, float y) { this(x, y, null); }

    public Entry(float x, float y, Object data) { this.x = x; this.y = y; this.data = data; }

    public float getX() { return x; }

    public float getY() { return y; }

    public Object getData() { return data; }

    public Drawable getIcon() { return icon; }

    public void setIcon(Drawable icon) { this.icon = icon; }
}
