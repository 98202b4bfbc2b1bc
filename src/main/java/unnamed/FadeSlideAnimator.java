/*
 * Fades the target from transparent to opaque while it drops in from one height above, overshoots,
 * rebounds and settles.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class FadeSlideAnimator extends BaseAnimator {
    @Override
    public void prepare() {
        // Both start together; with four evenly spaced values, alpha is fully opaque after one
        // third of the run.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1, 1, 1),
                ObjectAnimator.ofFloat(target, "translationY", -target.getHeight(), 30, -10, 0)
        );
    }
}
