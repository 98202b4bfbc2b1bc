/*
 * Draws a ring whose coloured arc grows clockwise from twelve o'clock to a percentage, over a full
 * background circle. Each setAnimProgress call animates from 0. The animator writes progress and
 * invalidates the view, and onDraw reads progress to size the arc.
 */
package com.ixdabex.base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top to a percentage (0 to 100), with an animation from 0.
 */
public class CircleProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 6 dp in pixels, e.g. 18 px at density 3.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    /** Animates the ring from empty to the given percentage. */
    public void setAnimProgress(double percentage) {
        // The target is clamped to 0..100 so the sweep never passes 360 degrees, e.g. 150 becomes
        // 100 and -5 becomes 0.
        ValueAnimator animator = ValueAnimator.ofFloat(0, (float) Math.max(0, Math.min(100, percentage)));
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on the oval's edge, so insetting by half its width keeps the whole
        // ring inside the view, e.g. an 18 px stroke gives a 9 px inset.
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(0xFFEEEEEE);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFF2BC58E);
        // -90 degrees is the top of the oval and each percent is 3.6 degrees, e.g. progress 50
        // sweeps 180 degrees.
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
    }
}
