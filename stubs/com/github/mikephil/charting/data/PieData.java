// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves:
// the data of a pie chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class PieData extends ChartData<IDataSet> {
    public PieData() {
    }

    public PieData(IDataSet dataSet) {
        super(dataSet);
    }
}
