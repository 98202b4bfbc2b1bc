/*
 * Builds a loading animation out of child sprites. The constructor gets them from the subclass's
 * onCreateChild and hooks each child's invalidation back to this drawable, so any child's frame
 * redraws the whole indicator. drawSelf, start and stop pass through to every child in array
 * order.
 */
package com.ixdabex.base.loadingview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A loading animation made of child sprites, which it draws, starts and stops together.
 */
public abstract class LoadingIndicator extends Sprite {

    private final Sprite[] children;

    private Drawable.Callback childCallback;

    public LoadingIndicator() {
        // Runs inside this constructor, before any subclass field initialisers have run, so
        // onCreateChild must not rely on subclass fields.
        children = onCreateChild();
        onChildCreated(children);
    }

    public abstract Sprite[] onCreateChild();

    /** Lets each child redraw this indicator when it changes. */
    public void onChildCreated(Sprite... children) {
        Drawable.Callback callback = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                // Invalidating the indicator lets the view that hosts it redraw all the children
                // together.
                invalidateSelf();
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        };
        // Held in a field because Drawable keeps its callback only through a weak reference.
        // Without this strong reference the callback could be collected and the children would
        // stop triggering redraws.
        childCallback = callback;
        for (Sprite child : children) {
            child.setCallback(callback);
        }
    }

    public int getChildCount() {
        return children.length;
    }

    public Sprite getChildAt(int index) {
        return children[index];
    }

    /** The largest square centred in rect. */
    public Rect clipSquare(Rect rect) {
        // The square's side is the shorter side of rect. For example, (0,0,100,60) has size 60,
        // centre (50,30) and gives (20,0,80,60).
        int size = Math.min(rect.width(), rect.height());
        int left = rect.centerX() - size / 2;
        int top = rect.centerY() - size / 2;
        return new Rect(left, top, left + size, top + size);
    }

    @Override
    protected void drawSelf(Canvas canvas) {
        for (Sprite child : children) {
            child.draw(canvas);
        }
    }

    @Override
    public void start() {
        for (Sprite child : children) {
            child.start();
        }
    }

    @Override
    public void stop() {
        for (Sprite child : children) {
            child.stop();
        }
    }

    @Override
    public boolean isRunning() {
        // Only the first child's state is checked, and with no children the indicator reports that
        // it is not running.
        return children.length > 0 && children[0].isRunning();
    }
}
