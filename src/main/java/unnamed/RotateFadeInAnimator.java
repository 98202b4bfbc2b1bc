/*
 * Prepares a fade-in that rotates the target from 90 to 0 degrees about its bottom-left inner
 * corner while alpha goes from 0 to 1.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class RotateFadeInAnimator extends BaseAnimator {
    @Override
    public void prepare() {
        // The pivot is fixed (start equals end) and read when prepare runs, so the target must
        // already be laid out, or height is 0.
        float x = target.getPaddingLeft();
        float y = target.getHeight() - target.getPaddingBottom();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "rotation", 90, 0),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                ObjectAnimator.ofFloat(target, "pivotX", x, x),
                ObjectAnimator.ofFloat(target, "pivotY", y, y));
    }

}
