// Stand-in for MPAndroidChart's OnChartValueSelectedListener: told when a value is selected or the
// selection is cleared.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

import unnamed.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
