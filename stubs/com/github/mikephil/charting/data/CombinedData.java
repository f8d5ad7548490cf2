// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves:
// the bar data and the line data of a combined chart, ranged together.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CombinedData extends ChartData<IDataSet> {
    private BarData barData;
    private LineData lineData;

    public void setData(BarData data) {
        barData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        lineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    @Override
    public void notifyDataChanged() {
        mDataSets.clear();
        if (barData != null) mDataSets.addAll(barData.getDataSets());
        if (lineData != null) mDataSets.addAll(lineData.getDataSets());
        super.notifyDataChanged();
    }
}
