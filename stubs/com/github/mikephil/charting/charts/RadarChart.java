// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves:
// a radar chart: its web settings, and a y axis whose range follows the data.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;

public class RadarChart extends PieRadarChartBase<RadarData> {
    private YAxis yAxis;
    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    /**
     * Starts at 0, which is transparent, where the library starts with a grey; webColorInner does
     * the same.
     */
    private int webColor;
    private int webColorInner;
    private int webAlpha = 150;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        yAxis = new YAxis(YAxis.AxisDependency.LEFT);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        // The x range comes from the first data set; the library uses the set with the most
        // entries.
        mXAxis.calculate(0, mData.getDataSetCount() == 0 ? 0 : mData.getDataSetByIndex(0).getEntryCount());
        yAxis.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public float getWebLineWidth() {
        return webLineWidth;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public float getWebLineWidthInner() {
        return webLineWidthInner;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public int getWebColor() {
        return webColor;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public int getWebColorInner() {
        return webColorInner;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public int getWebAlpha() {
        return webAlpha;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }
}
