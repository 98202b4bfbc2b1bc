package com.ixdabex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Root of screens drawn under a transparent status bar that must still shrink above the soft
 * keyboard: it keeps the bottom system inset (the keyboard) as bottom padding.
 */
public class AdjustResizeLinearLayout extends LinearLayout {

    public AdjustResizeLinearLayout(Context context) {
        this(context, null);
    }

    public AdjustResizeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnApplyWindowInsetsListener((v, insets) -> {
            setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), insets.getSystemWindowInsetBottom());
            return insets;
        });
    }
}
