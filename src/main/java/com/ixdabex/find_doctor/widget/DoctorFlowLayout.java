package com.ixdabex.find_doctor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixdabex.base.widget.CoordinateFlowLayout;

/**
 * Flow of the available-date chips in the service dialog; each chip's tag is its date.
 */
public class DoctorFlowLayout extends CoordinateFlowLayout {

    public DoctorFlowLayout(Context context) {
        super(context);
    }

    public DoctorFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Marks the chip whose tag equals the selected date as selected and clears the others.
     */
    public void upDateState(String selectedTag) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(selectedTag != null && selectedTag.equals(child.getTag()));
        }
    }
}
