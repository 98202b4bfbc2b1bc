package com.ixdabex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import unnamed.DisplayUtils;

/**
 * Holds a screen's title bar. The screens draw under a transparent status bar, so the container
 * pads its top by the status bar height to keep the title below it.
 */
public class TitleBarContainerLayout extends RelativeLayout {

    public TitleBarContainerLayout(Context context) {
        this(context, null);
    }

    public TitleBarContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPadding(getPaddingLeft(), getPaddingTop() + DisplayUtils.getStatusBarHeight(context), getPaddingRight(), getPaddingBottom());
    }
}
