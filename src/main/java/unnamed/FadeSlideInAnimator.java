/*
 * Fades the target in from alpha 0 to 1 while sliding it up to its laid-out position, starting
 * lower by the parent's height minus its top.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.ViewGroup;

import com.ixdabex.base.animat.BaseAnimator;

public class FadeSlideInAnimator extends BaseAnimator {
    @Override
    public void prepare() {

        final ViewGroup parent = (ViewGroup) target.getParent();
        int distance = parent.getHeight() - target.getTop();
        animatorSet.playTogether(ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                ObjectAnimator.ofFloat(target, "translationY", distance, 0));
    }
}
