/*
 * Builds a shake animation that rocks BaseAnimator's target through 12, -12, 3 and -3 degrees back
 * to 0. It pivots on the bottom centre of the target's padded content area.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

/**
 * 功 能 描 述 : 抖动动画
 */
public class ShakeAnimator extends BaseAnimator {

    @Override
    public void prepare() {

        // 设置不同的支点
        // 中间位置
        float midPointX = (target.getWidth() - target.getPaddingLeft() - target.getPaddingRight()) / 2 + target.getPaddingLeft();
        // 底部位置
        float bottomPointY = target.getHeight() - target.getPaddingBottom();


        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "rotation", 12, -12, 3, -3, 0),
                ObjectAnimator.ofFloat(target, "pivotX", midPointX, midPointX, midPointX, midPointX, midPointX),
                ObjectAnimator.ofFloat(target, "pivotY", bottomPointY, bottomPointY, bottomPointY, bottomPointY,
                        bottomPointY));
    }
}
