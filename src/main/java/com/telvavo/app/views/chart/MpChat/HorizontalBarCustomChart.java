/*
 * Horizontal bar chart whose x-axis range only grows across redraws, because calcMinMax merges
 * each new data range into the stored minValue and maxValue instead of replacing it. setFitBars
 * only records a flag, which calcMinMax reads to pad the range by half a bar width at each end.
 * The y-axes are sized from the current data on every call.
 */
package com.telvavo.app.views.chart.MpChat;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.YAxis;

public class HorizontalBarCustomChart extends HorizontalBarChart {
    public float extraLeft = 0;
    public float extraTop = 0;
    public float extraRight = 0;
    public float extraBottom = 0;

    /**
     * The x range kept between calcMinMax calls; it holds data only after the first call.
     */
    public float minValue=0;
    public float maxValue=0;


    public boolean fitBars= false;
    /**
     * While true, the next calcMinMax takes the data range as it is; setting it back to true makes
     * the x range start over.
     */
    public boolean isFirstCalc=true;

    public HorizontalBarCustomChart(Context context) {
        super(context);
    }

    public HorizontalBarCustomChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalBarCustomChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void calcMinMax() {

        // Example with bar width 0.8 and fitBars: data x 0..4 first gives -0.4..4.4; later data x
        // 1..2 leaves -0.4..4.4, and data x 3..6 widens it to -0.4..6.4.
        if(isFirstCalc){
            if (fitBars) {
                float min=mData.getXMin() - mData.getBarWidth() / 2f;
                float max=mData.getXMax() + mData.getBarWidth() / 2f;
                minValue=min;
                maxValue=max;

            }else {
                float min=mData.getXMin();
                float max=mData.getXMax();
                minValue=min;
                maxValue=max;
            }
            isFirstCalc=false;
        }else {
            if (fitBars) {
                float min=mData.getXMin() - mData.getBarWidth() / 2f;
                float max=mData.getXMax() + mData.getBarWidth() / 2f;
                min =min<minValue?min:minValue;
                max=max>maxValue?max:maxValue;
                minValue=min;
                maxValue=max;
            } else {
                float min=mData.getXMin();
                float max=mData.getXMax();
                min =min<minValue?min:minValue;
                max=max>maxValue?max:maxValue;
                minValue=min;
                maxValue=max;
            }
        }

        mXAxis.calculate(minValue, maxValue);

        // Unlike the x range, the y-axis limits are not remembered and follow only the current
        // data.
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }



    @Override
    public void setFitBars(boolean enabled) {
        fitBars=enabled;
    }
}
