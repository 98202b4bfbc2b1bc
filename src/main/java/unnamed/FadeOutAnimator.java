/*
 * Fades the target out by animating its alpha from 1 to 0 in the base animator's set.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class FadeOutAnimator extends BaseAnimator {

    @Override
   public void prepare() {
        animatorSet.playTogether(ObjectAnimator.ofFloat(target, "alpha", 1, 0));
    }
}
