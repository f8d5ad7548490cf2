// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves:
// what line and radar data sets keep about their line and the fill under it.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Unlike MPAndroidChart, the fill colour starts at 0 rather than light blue, and setLineWidth
 * keeps the width as given, without clamping it to 0–10 or converting dp to pixels.
 */
public abstract class LineRadarDataSet<T extends Entry> extends DataSet<T> {
    private float lineWidth = 2.5f;
    private boolean drawFilled;
    private int fillColor;
    private int fillAlpha = 85;
    private Drawable fillDrawable;
    private boolean drawHighlightIndicators = true;

    public LineRadarDataSet(List<T> values, String label) {
        super(values, label);
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public boolean isHighlightIndicatorsEnabled() {
        return drawHighlightIndicators;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }
}
