/*
 * Collects the settings for one play: a duration that defaults to 1000 ms, an optional
 * interpolator and any number of listeners. playOn hands the animator its target and a fresh
 * AnimatorSet, lets prepare fill that set, applies the settings to the whole set and starts it. It
 * then returns a handle that can cancel the animation and restore the view.
 */
package com.ixdabex.base.animat;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays an animation on a view: with(animation).duration(ms).interpolate(i).listen(l).playOn(view).
 */
public class AnimationComposer {

    private final BaseAnimator animator;
    /**
     * Applied to the whole AnimatorSet, so it overrides any durations that prepare gives to the
     * child animators.
     */
    private long duration = 1000;
    private Interpolator interpolator;
    private final List<Animator.AnimatorListener> listeners = new ArrayList<>();

    private AnimationComposer(BaseAnimator animator) {
        this.animator = animator;
    }

    public static AnimationComposer with(Techniques technique) {
        return new AnimationComposer(technique.getAnimator());
    }

    /**
     * The given instance is reused as it is. Each playOn replaces its target and its set.
     */
    public static AnimationComposer with(BaseAnimator animator) {
        return new AnimationComposer(animator);
    }

    public AnimationComposer duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationComposer interpolate(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public AnimationComposer listen(Animator.AnimatorListener listener) {
        listeners.add(listener);
        return this;
    }

    public AnimationHandle playOn(View target) {
        // Both must be in place before prepare, which adds animators for target into animatorSet.
        // The fresh set keeps animators from an earlier play out.
        animator.target = target;
        animator.animatorSet = new AnimatorSet();
        animator.prepare();
        AnimatorSet set = animator.animatorSet;
        set.setDuration(duration);
        // Without an interpolator, the set keeps its default.
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        for (Animator.AnimatorListener listener : listeners) {
            set.addListener(listener);
        }
        set.start();
        return new AnimationHandle(set, target);
    }

    /**
     * A started animation, which can be stopped.
     */
    public static class AnimationHandle {
        private final AnimatorSet set;
        private final View target;

        AnimationHandle(AnimatorSet set, View target) {
            this.set = set;
            this.target = target;
        }

        /** Cancels the animation; with reset, the view goes back to its unanimated look. */
        public void stop(boolean reset) {
            set.cancel();
            if (reset) {
                target.setAlpha(1);
                target.setScaleX(1);
                target.setScaleY(1);
                target.setTranslationX(0);
                target.setTranslationY(0);
                target.setRotation(0);
                target.setRotationX(0);
                target.setRotationY(0);
            }
        }
    }
}
