/*
 * Entrance animation for the target view: it shrinks from 1.5 times its size to normal while
 * fading from transparent to opaque.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.github.hujiaweibujidao.yava.EasingFunction;
import com.ixdabex.base.animat.BaseAnimator;

public class ZoomFadeInAnimation extends BaseAnimator {
    @Override
    protected void prepare() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 1.5f, 1f);
        scaleX.setInterpolator(EasingFunction.QUINT_OUT);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 1.5f, 1f);
        scaleY.setInterpolator(EasingFunction.QUINT_OUT);

        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
        alpha.setInterpolator(EasingFunction.QUINT_OUT);
        // All three animators run in parallel on the base class's animatorSet. Quint-out easing
        // makes most of the change happen early, then settle.
        animatorSet.playTogether(scaleX, scaleY, alpha);
    }
}
