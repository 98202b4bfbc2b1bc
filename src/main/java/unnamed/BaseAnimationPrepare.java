/*
 * Fades the target in from fully transparent to opaque through the inherited animator set.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class BaseAnimationPrepare extends BaseAnimator {

    @Override
    public void prepare() {
        animatorSet.playTogether(ObjectAnimator.ofFloat(target, "alpha", 0f, 1f));
    }
}
