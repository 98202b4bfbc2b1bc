// Stand-in for MPAndroidChart's PieEntry: one slice value of a pie chart (label and data are not drawn).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    public PieEntry(float value, String label, Object data) {
        super(value);
    }
}
