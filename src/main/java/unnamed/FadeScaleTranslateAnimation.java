/*
 * Shrinks the target view to a tenth of its size, nudging it 42 pixels right and then sliding it
 * left by its right coordinate.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class FadeScaleTranslateAnimation extends BaseAnimator {
  @Override
  protected void prepare() {
    // Alpha stays 1.0 through the middle keyframe, so the fade fills only the second half.
    this.animatorSet.playTogether(new Animator[] { ObjectAnimator.ofFloat(this.target, "alpha", new float[] { 1.0F, 1.0F, 0.0F }), ObjectAnimator.ofFloat(this.target, "scaleX", new float[] { 1.0F, 0.475F, 0.1F }), ObjectAnimator.ofFloat(this.target, "scaleY", new float[] { 1.0F, 0.475F, 0.1F }), ObjectAnimator.ofFloat(this.target, "translationX", new float[] { 0.0F, 42.0F, -this.target.getRight() }) });
  }
}
