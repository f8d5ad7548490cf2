/*
 * Horizontal bar chart whose axes never shrink below a floor: the x-axis maximum is at least 20
 * and each y-axis maximum at least 3, so sparse data still gets a wide scale. setFitBars stores
 * the flag that calcMinMax reads.
 */
package com.telvavo.app.views.chart.MpChat;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.YAxis;

public class HorizontalBarMinChart extends HorizontalBarChart {


    public boolean fitBars= false;

    public HorizontalBarMinChart(Context context) {
        super(context);
    }

    public HorizontalBarMinChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarMinChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void calcMinMax() {
        if (fitBars) {
            float max=mData.getXMax() + mData.getBarWidth() / 2f;
            // With fitBars, bar width 0.8 and an x max of 5, the padded 5.4 is raised to 20; an x
            // max of 25 gives 25.4.
            max=max>20?max:20;
            mXAxis.calculate(mData.getXMin() - mData.getBarWidth() / 2f, max);
        } else {
            float max=mData.getXMax();
            max=max>20?max:20;
            mXAxis.calculate(mData.getXMin(), max);
        }

        float lmax=mData.getYMax(YAxis.AxisDependency.LEFT);
        float rmax=mData.getYMax(YAxis.AxisDependency.RIGHT);

        // Only the maxima are floored; the minima come straight from the data.
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), lmax>3?lmax:3);
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), rmax>3?rmax:3);
    }

    @Override
    public void setFitBars(boolean enabled) {
        fitBars=enabled;
    }
}
