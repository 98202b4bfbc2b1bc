/*
 * Rotates the target from -90 degrees to upright while fading it in, turning it about its
 * bottom-right corner inside the padding.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

/**
 * RotateFade
 */
public class RotateFadeAnimator extends BaseAnimator {
    @Override
    public void prepare() {
        // Each pivot animator runs from a value to the same value, so the pivot stays fixed for
        // the whole animation. For example, width 200 with right padding 20 keeps pivotX at 180
        // throughout.
        float px = (float) target.getWidth() - (float) target.getPaddingRight();
        float py = (float) target.getHeight() - (float) target.getPaddingBottom();

        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "rotation", -90, 0),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                ObjectAnimator.ofFloat(target, "pivotX", px, px),
                ObjectAnimator.ofFloat(target, "pivotY", py, py)
        );
    }
}
