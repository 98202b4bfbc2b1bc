package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

/**
 * fade + rotate + pivot
 */
public class FadeRotatePivotAnimator extends BaseAnimator {


    @Override
    public void prepare() {
        // The pivot is the bottom-left corner inside the padding. It is animated from a value to
        // the same value only to pin it there.
        float pvxLeft = targetView.getPaddingLeft();
        // Before layout the height is 0, which moves the pivot to the top edge.
        float pvxBottom = targetView.getHeight() - targetView.getPaddingBottom();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(targetView, "alpha", 1, 0),
                ObjectAnimator.ofFloat(targetView, "rotation", 0, -90),
                ObjectAnimator.ofFloat(targetView, "pivotX", pvxLeft, pvxLeft),
                ObjectAnimator.ofFloat(targetView, "pivotY", pvxBottom, pvxBottom)
        );
    }
}
