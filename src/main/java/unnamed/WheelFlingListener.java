/*
 * Turns a fling detected by a gesture detector into a scroll of the given wheel view, using the
 * fling's vertical speed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {

    private final WheelView wheel;

    public WheelFlingListener(WheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        wheel.scrollBy(velocityY);
        // Returning true marks the fling as handled.
        return true;
    }

}
