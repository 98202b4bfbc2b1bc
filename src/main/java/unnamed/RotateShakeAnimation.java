/*
 * Shakes the target view by rotating it to and fro.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class RotateShakeAnimation extends BaseAnimator {
    @Override
    public void prepare() {
        // Keyframes in degrees: two swings of ±6, one of ±3, then back to 0.
        this.animatorSet.playTogether(ObjectAnimator.ofFloat(this.target, "rotation", new float[]{0.0f, 6.0f, -6.0f, 6.0f, -6.0f, 3.0f, -3.0f, 0.0f}));
    }
}
