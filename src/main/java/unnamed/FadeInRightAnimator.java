/*
 * Fades the target in while moving its translationX from a quarter of its width (integer division,
 * so 402 gives 100) to 0.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class FadeInRightAnimator extends BaseAnimator {


    @Override
    public void prepare() {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                ObjectAnimator.ofFloat(target, "translationX", target.getWidth() / 4, 0)
        );
    }
}
