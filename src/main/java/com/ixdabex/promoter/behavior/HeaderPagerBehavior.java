package com.ixdabex.promoter.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Behavior of the promoter home's collapsible header (layout_behavior of its header view): a list
 * scrolled up pushes the header out of view before it scrolls itself, and a list pulled down at its
 * top brings the header back. The listener hears when the header has gone (closed) and when it is
 * fully back (opened).
 */
public class HeaderPagerBehavior extends CoordinatorLayout.Behavior<View> {

    public interface OnPagerStateListener {
        void onPagerClosed();

        void onPagerOpened();
    }

    private OnPagerStateListener pagerStateListener;
    private boolean closed;

    public HeaderPagerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagerStateListener(OnPagerStateListener pagerStateListener) {
        this.pagerStateListener = pagerStateListener;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View directTargetChild,
                                       @NonNull View target, int axes, int type) {
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View target,
                                  int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy > 0 && !closed) {
            float y = Math.max(-child.getHeight(), child.getTranslationY() - dy);
            consumed[1] = (int) (child.getTranslationY() - y);
            moveTo(child, y);
        }
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View target,
                               int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (dyUnconsumed < 0) {
            moveTo(child, Math.min(0, child.getTranslationY() - dyUnconsumed));
        }
    }

    private void moveTo(View header, float y) {
        header.setTranslationY(y);
        if (!closed && y <= -header.getHeight()) {
            closed = true;
            if (pagerStateListener != null) pagerStateListener.onPagerClosed();
        } else if (closed && y >= 0) {
            closed = false;
            if (pagerStateListener != null) pagerStateListener.onPagerOpened();
        }
    }
}
