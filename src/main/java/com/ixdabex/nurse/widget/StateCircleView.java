/*
 * Displays a one-character busy or idle badge. Its background, text and text color are fixed from
 * the isBusy XML attribute when the view is constructed. Both shorter constructors chain into the
 * three-argument one, so every creation path reads the attribute and applies the look exactly
 * once.
 */
package com.ixdabex.nurse.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ixdabex.nurse.R;

@SuppressLint("AppCompatCustomView")
public class StateCircleView extends TextView {

    private boolean isBusy;

    public StateCircleView(Context context) {
        this(context,null);
    }

    public StateCircleView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public StateCircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // isBusy defaults to false when the attribute is absent, giving the idle look; the
        // TypedArray is recycled right after the read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StateCircleStyle);
        isBusy = typedArray.getBoolean(R.styleable.StateCircleStyle_isBusy,false);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        setBackgroundResource(isBusy ? R.drawable.res_nurse_accomany_state_busy : R.drawable.res_nurse_accomany_state_not_busy);
        setText( isBusy ? "忙" : "闲" );
        // Opaque ARGB colors: red text when busy, green when idle.
        setTextColor( isBusy ? 0xFFFF3939 : 0xFF2BC58E);
    }
}
