/*
 * Prepares an entrance where the target grows from 10% to full size and slides in from past its
 * right edge, overshoots 48 pixels left, then settles.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class ScaleInAnimator extends BaseAnimator {

    @Override
    public void prepare() {
        // Keyframes are spaced evenly, so at the halfway point scale is 0.475, translationX is -48
        // and alpha has already reached 1.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 0.1f, 0.475f, 1f),
                ObjectAnimator.ofFloat(target, "scaleY", 0.1f, 0.475f, 1f),
                ObjectAnimator.ofFloat(target, "translationX",  target.getWidth() + target.getPaddingRight(), -48f, 0f),
                ObjectAnimator.ofFloat(target, "alpha", 0f, 1f, 1f)
        );
    }

}
