/*
 * Builds an entrance animation on BaseAnimator's target that runs three effects at once: it fades
 * in from transparent, slides in from the left by its content width, and unwinds a -120 degree
 * rotation.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

/**
 * 功 能 描 述 : 入场动画
 */
public class EntranceAnimator extends BaseAnimator {

    @Override
    public void prepare() {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                ObjectAnimator.ofFloat(target, "translationX", -(target.getWidth() - target.getPaddingLeft() - target.getPaddingRight()), 0),
                ObjectAnimator.ofFloat(target, "rotation", -120, 0)
        );
    }
}
