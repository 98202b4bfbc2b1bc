/*
 * Fades the target view in while dropping it from above into its place with a bounce easing.
 */
package unnamed;

import android.animation.ObjectAnimator;

import com.github.hujiaweibujidao.yava.EasingFunction;
import com.ixdabex.base.animat.BaseAnimator;

public class DropBounceAnimator extends BaseAnimator {
    @Override
    protected void prepare() {
        // The offset is top plus height, so top 100 and height 50 give a start of -150, placing
        // the view fully above its parent's top edge.
        int translationOffset = target.getTop() + target.getHeight();

        //Create translate animator
        ObjectAnimator translationAnim = ObjectAnimator.ofFloat(target, "translationY",
                -translationOffset, 0);
        translationAnim.setInterpolator(EasingFunction.BOUNCE_OUT);

        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                translationAnim
        );
    }
}
