/*
 * Fades the target in from fully transparent while sliding it right from a quarter of its width to
 * the left.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class AlphaTranslateAnimator extends BaseAnimator {

    @Override
    public void prepare() {
        animatorSet.playTogether(ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                ObjectAnimator.ofFloat(target, "translationX", -target.getWidth() / 4, 0));
    }
}
