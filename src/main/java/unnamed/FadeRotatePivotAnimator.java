/*
 * Fades the target out while rotating it 90 degrees counter-clockwise around a fixed pivot at the
 * bottom-left corner inside its padding.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

/**
 * fade + rotate + pivot
 */
public class FadeRotatePivotAnimator extends BaseAnimator {


    @Override
    public void prepare() {
        float pvxLeft = target.getPaddingLeft();
        float pvxBottom = target.getHeight() - target.getPaddingBottom();
        // The pivot animators start and end on the same value, so they only hold the pivot in
        // place for the whole run.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 0),
                ObjectAnimator.ofFloat(target, "rotation", 0, -90),
                ObjectAnimator.ofFloat(target, "pivotX", pvxLeft, pvxLeft),
                ObjectAnimator.ofFloat(target, "pivotY", pvxBottom, pvxBottom)
        );
    }
}
