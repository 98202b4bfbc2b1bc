/*
 * Checks that ScrollEnableViewPager refuses touch input until setNoScroll(false) is called, while
 * setCurrentItem still moves pages in code. setUp gives the pager a three-page adapter and a
 * 480×800 size, and each touch starts with a single down event at the pager's centre.
 */
package com.ixdabex.base.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScrollEnableViewPagerTest {
    private ScrollEnableViewPager pager;

    @Before
    public void setUp() {
        pager = new ScrollEnableViewPager(RuntimeEnvironment.getApplication(), null);
        // Three plain pages, so setCurrentItem(2) has a last page to go to.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // Measuring and laying out gives the pager a real size, so the down event at (240, 400)
        // falls inside it.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
    }

    private static MotionEvent down() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 240, 400, 0);
    }

    @Test
    public void swipingIsOffUntilEnabledButPagesStillChangeInCode() {
        // With swiping off, as the pager starts, both touch handling and interception refuse the
        // down event.
        assertFalse(pager.onTouchEvent(down()));
        assertFalse(pager.onInterceptTouchEvent(down()));
        pager.setCurrentItem(2, false);
        assertEquals(2, pager.getCurrentItem());

        pager.setNoScroll(false);
        // Once setNoScroll(false) is called, the same down event is taken.
        assertTrue(pager.onTouchEvent(down()));
    }
}
