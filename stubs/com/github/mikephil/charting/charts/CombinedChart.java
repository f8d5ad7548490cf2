// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves:
// a chart of bars and lines together.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

/**
 * No CombinedChartRenderer is set here, so getRenderer gives null, unlike the library.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> {
    private boolean drawBarShadow;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }
}
