/*
 * A custom View that keeps one boolean state, paints it in onDraw and reports changes. The checked
 * field is assigned only in setChecked, so a tap (via toggle) and a direct call both take the same
 * path: update, repaint, notify. Its preferred size is 48 by 28 dp unless the parent's measure
 * spec decides otherwise.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * On/off switch drawn as a rounded track with a round thumb; a tap toggles it. The listener hears
 * every change of state, whether from a tap or from setChecked.
 */
public class SwitchButton extends View implements Checkable {

    /**
     * One paint is reused for the track and the thumb, so its color is set again before each
     * shape.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Clicks go through toggle; a caller's own setOnClickListener would replace this and stop
        // the switching.
        setOnClickListener(v -> toggle());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the preferred size unless the spec is exact or caps it; at density 2
        // that is 96 by 56 px.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2;
        // Unchecked uses one color whether enabled or not; checked uses one color when enabled and
        // a lighter one when disabled.
        paint.setColor(!checked ? 0xFFDDDDDD : isEnabled() ? 0xFF2BC58E : 0xFF95E2C6);
        canvas.drawRoundRect(0, 0, w, h, r, r, paint);
        paint.setColor(0xFFFFFFFF);
        // The thumb sits one radius in from the left or right edge, 2 px smaller than the track's
        // end; with w=96, h=56 the checked center x is 68 and the radius is 26.
        canvas.drawCircle(checked ? w - r : r, r, r - 2, paint);
    }

    @Override
    public void setChecked(boolean checked) {
        // The same state again returns here, so setChecked(true) twice notifies only once.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        // The listener runs after the field is set, so isChecked inside it already gives the new
        // state.
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
