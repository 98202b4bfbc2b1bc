package com.ixdabex.base.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The work-state switch of the provider home pages (on: taking orders). Its listener hears only
 * the new state.
 */
public class StateSwitchButton extends SwitchButton {

    public StateSwitchButton(Context context) {
        this(context, null);
    }

    public StateSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        SwitchButton.OnCheckedChangeListener forward = (view, isChecked) -> listener.onCheckedChanged(isChecked);
        super.setOnCheckedChangeListener(listener == null ? null : forward);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(boolean isChecked);
    }
}
