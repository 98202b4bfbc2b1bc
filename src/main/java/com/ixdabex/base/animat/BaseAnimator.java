package com.ixdabex.base.animat;

import android.animation.AnimatorSet;
import android.view.View;

/**
 * An animation of a view: prepare() fills animatorSet with the animators that move target.
 * AnimationComposer sets the target and plays the set.
 */
public abstract class BaseAnimator {

    protected View target;
    protected AnimatorSet animatorSet = new AnimatorSet();

    protected abstract void prepare();
}
