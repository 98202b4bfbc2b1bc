/*
 * Bottom-pivot swing animation for a view: it tilts the view back and forth around the X axis and
 * leaves it flat.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class ViewPivotRotationAnimation extends BaseAnimator {

    @Override
    public void prepare() {
        // 使view的旋转轴心在它的底部
        float pivotX = (target.getWidth() - target.getPaddingLeft() - target.getPaddingRight()) / 2 + target.getPaddingLeft();
        float pivotY = target.getHeight() - target.getPaddingBottom();
        // pivotX is computed in int arithmetic before widening, so a content width of 101 gives
        // 50. The pivot animators hold that point fixed while rotationX goes 55, -30, 15, -15 and
        // settles at 0.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "pivotX", pivotX, pivotX, pivotX, pivotX, pivotX),
                ObjectAnimator.ofFloat(target, "pivotY", pivotY, pivotY, pivotY, pivotY, pivotY),
                ObjectAnimator.ofFloat(target, "rotationX", 55, -30, 15, -15, 0)
        );
    }
}
