/*
 * Grows, fades in and slides the target up from its parent's bottom edge, overshooting 60 pixels
 * above its place before settling.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.view.ViewGroup;

import com.ixdabex.base.animat.BaseAnimator;

/**
 * ScaleSlideUpAnimator
 */
public class ScaleSlideUpAnimator extends BaseAnimator {

    @Override
    public void prepare() {
        ViewGroup container = (ViewGroup) target.getParent();

        // A parent height of 800 and a top of 300 give 500, which moves the view's top to the
        // parent's bottom edge; the cast requires the parent to be a ViewGroup.
        int animFrom = container.getHeight() - target.getTop();

        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1, 1),
                ObjectAnimator.ofFloat(target, "scaleX", 0.1f, 0.475f, 1),
                ObjectAnimator.ofFloat(target, "scaleY", 0.1f, 0.475f, 1),
                ObjectAnimator.ofFloat(target, "translationY", animFrom, -60, 0)
        );
    }
}
