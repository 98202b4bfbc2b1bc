/*
 * A ViewPager whose swipe paging is blocked while noScroll is true, which is the default, so pages
 * change only through code until setNoScroll(false) is called.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ScrollEnableViewPager extends ViewPager {
    public ScrollEnableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    private boolean noScroll = true;

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent arg0) {
        // Returning false both declines the touch and skips interception, so touches pass to the
        // page's child views and the parent instead of moving the pager.
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(arg0);
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(arg0);
        }

    }
}
