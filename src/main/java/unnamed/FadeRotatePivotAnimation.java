/*
 * Fades the target view out while rotating it a quarter turn counterclockwise about the
 * bottom-right corner of its padded content area.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import com.ixdabex.base.animat.BaseAnimator;

public class FadeRotatePivotAnimation extends BaseAnimator {
  @Override
  public void prepare() {
    float x = this.target.getWidth() - this.target.getPaddingRight();
    float y = this.target.getHeight() - this.target.getPaddingBottom();
    // Each pivot animator starts and ends on the same value, so it only fixes the rotation's
    // pivot.
    this.animatorSet.playTogether(new Animator[] { ObjectAnimator.ofFloat(this.target, "alpha", new float[] { 1.0F, 0.0F }), ObjectAnimator.ofFloat(this.target, "rotation", new float[] { 0.0F, -90.0F }), ObjectAnimator.ofFloat(this.target, "pivotX", new float[] { x, x }), ObjectAnimator.ofFloat(this.target, "pivotY", new float[] { y, y }) });
  }
}
