// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves:
// a data set drawn as a line with circles at its values.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends LineRadarDataSet<Entry> {
    private int circleColor;
    private int circleHoleColor;
    private float circleRadius = 4f;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleColorHole(int color) {
        circleHoleColor = color;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }
}
