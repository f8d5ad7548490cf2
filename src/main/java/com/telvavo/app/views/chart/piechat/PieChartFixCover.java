/*
 * Pie chart that swaps the library's renderer for PieChartFixCoverRenderer and configures it from
 * XML attributes. The library constructor calls init, which installs that renderer before
 * loadAttributes runs, so the casts there find it. Every constructor leads to the three-argument
 * one.
 */
package com.telvavo.app.views.chart.piechat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.PieChart;
import com.telvavo.app.R;

import chartrender.PieChartFixCoverRenderer;

public class PieChartFixCover extends PieChart {
    // 允许的最小角度
    public float minAngleForSlices = 0;


    public float getMinAngleForSlices() {
        return minAngleForSlices;
    }

    public void setMinAngleForSlices(float minAngleForSlices) {
        // Clamped to 0..360, so 400 is stored as 360 and -5 as 0.
        if (minAngleForSlices > 360) {
            minAngleForSlices = 360;
        }
        if (minAngleForSlices < 0) {
            minAngleForSlices = 0;
        }
        this.minAngleForSlices = minAngleForSlices;
    }


    public PieChartFixCover(Context context) {
        this(context, null);
    }

    public PieChartFixCover(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartFixCover(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        loadAttributes(attrs);
    }

    public final void loadAttributes(AttributeSet attrs) {
        // When built without XML attributes, as the one-argument constructor does by passing null,
        // the renderer keeps its own defaults.
        if (attrs == null) {
            return;
        }

        // The array is recycled before use of the values.
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.MPAndroidChartUtil);
        String extraMessage = a.getString(R.styleable.MPAndroidChartUtil_extraMessage);
        boolean closeDrawCenterText = a.getBoolean(R.styleable.MPAndroidChartUtil_closeDrawCenterText,false);
        a.recycle();

        ((PieChartFixCoverRenderer)mRenderer).setExtraMessage(extraMessage);
        ((PieChartFixCoverRenderer)mRenderer).setCloseDrawCenterText(closeDrawCenterText);

    }

    @Override
    public void init() {
        super.init();

        // Must come after super.init, which installs the library's default renderer and would
        // otherwise replace this one.
        mRenderer=new PieChartFixCoverRenderer(this, mAnimator, mViewPortHandler);
    }

}
