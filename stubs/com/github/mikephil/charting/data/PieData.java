// Stand-in for MPAndroidChart's PieData: the data set a PieChart draws. No value labels are drawn, so the
// value formatter and text settings keep nothing.
package com.github.mikephil.charting.data;

import unnamed.PercentValueFormatter;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(PercentValueFormatter formatter) {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }
}
