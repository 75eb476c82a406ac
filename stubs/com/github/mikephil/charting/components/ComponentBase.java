// Stand-in for MPAndroidChart (a chart renderer; not rebuilt): a chart part that can be turned off, with its text.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;
    private int textColor;
    private String text = "";

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int color) { textColor = color; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
