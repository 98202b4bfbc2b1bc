/*
 * Slides the target up from its measured height, past rest by 30 pixels, back to 10, then 0, while
 * fading in.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class SlideFadeInAnimator extends BaseAnimator {

    @Override
    public void prepare() {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "translationY",
                        target.getMeasuredHeight(), -30, 10, 0),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1, 1, 1));
    }
}
