/*
 * Base drawable for the parts of an indicator. draw scales the canvas about the bounds' centre by
 * the current scale, then lets the subclass paint. start asks onCreateAnimation for an animator
 * the first time it is needed and runs it after the delay. Because setScale invalidates, an
 * animator writing "scale" redraws each frame. stop ends and drops the animator, so the next start
 * builds a fresh one.
 */
package com.ixdabex.base.loadingview;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A drawable part of a loading indicator: drawn scaled about its centre, animated by the
 * animator it creates, which starts after its animation delay.
 */
public abstract class Sprite extends Drawable implements Animatable {

    private float scale = 1f;
    /**
     * A delay in milliseconds. It is read only in start, so it must be set before start is called.
     */
    private int animationDelay;
    private int alpha = 255;
    private ValueAnimator animator;

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidateSelf();
    }

    public void setAnimationDelay(int animationDelay) {
        this.animationDelay = animationDelay;
    }

    public void setDrawBounds(int left, int top, int right, int bottom) {
        setBounds(left, top, right, bottom);
    }

    /** The animation of this sprite; none by default. */
    public ValueAnimator onCreateAnimation() {
        return null;
    }

    protected abstract void drawSelf(Canvas canvas);

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Saving and then restoring to the same count keeps the scaling from leaking into whatever
        // is drawn later on the same canvas.
        int count = canvas.save();
        // For example, a scale of 0.5 with bounds 0..100 shrinks the drawing toward the point
        // (50,50).
        canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
        drawSelf(canvas);
        canvas.restoreToCount(count);
    }

    @Override
    public void start() {
        if (animator == null) {
            // Stays null for a sprite without an animation, and start then does nothing.
            animator = onCreateAnimation();
        }
        // The isStarted check stops a repeated start from adding a second update listener or
        // restarting a running animator.
        if (animator != null && !animator.isStarted()) {
            animator.addUpdateListener(a -> invalidateSelf());
            animator.setStartDelay(animationDelay);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator != null) {
            // end jumps the animator to its final value. Clearing the field makes the next start
            // build a new animator.
            animator.end();
            animator = null;
        }
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        // Does not invalidate, so a new alpha appears only at the next draw.
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
