/*
 * Builds an animation that scales the target view up to one and a half times its size on both axes
 * while fading it fully out.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.github.hujiaweibujidao.yava.EasingFunction;
import com.ixdabex.base.animat.BaseAnimator;

/**
 * 缩放 透明 从小到大 渐隐动画
 */
public class ScaleFadeAnimator extends BaseAnimator {
    @Override
    protected void prepare() {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(target, "scaleX", 1f, 1.5f);
        animatorX.setInterpolator(EasingFunction.QUINT_OUT);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(target, "scaleY", 1f, 1.5f);
        animatorY.setInterpolator(EasingFunction.QUINT_OUT);
        ObjectAnimator animatorA = ObjectAnimator.ofFloat(target, "alpha", 1f, 0f);
        animatorA.setInterpolator(EasingFunction.QUINT_OUT);
        // The three animators start together on the shared set, each using the same QUINT_OUT
        // easing.
        animatorSet.playTogether(animatorX, animatorY, animatorA);
    }
}
