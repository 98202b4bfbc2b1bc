/*
 * Collects scale keyframes, a duration and the fractions to ease. build then turns them into an
 * ObjectAnimator on the sprite's "scale" property, which the animator reaches through Sprite's
 * getScale and setScale. scale must be called before build, or fractions is still null when build
 * reads it.
 */
package com.ixdabex.base.loadingview;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Builds an endlessly repeating keyframe animation of a sprite's scale.
 */
public class KeyframeAnimatorBuilder {

    private final Sprite sprite;
    private float[] fractions;
    private float[] values;
    /**
     * In milliseconds.
     */
    private long duration = 2000;
    private float[] easeFractions = new float[0];

    public KeyframeAnimatorBuilder(Sprite sprite) {
        this.sprite = sprite;
    }

    /** The scale at each fraction of the cycle. */
    public KeyframeAnimatorBuilder scale(float[] fractions, float... values) {
        this.fractions = fractions;
        this.values = values;
        return this;
    }

    public KeyframeAnimatorBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Eases in and out into the keyframes at these fractions. */
    public KeyframeAnimatorBuilder easeInOut(float... fractions) {
        this.easeFractions = fractions;
        return this;
    }

    public ValueAnimator build() {
        Keyframe[] keyframes = new Keyframe[fractions.length];
        for (int i = 0; i < fractions.length; i++) {
            // values must hold at least as many entries as fractions, or indexing runs past its
            // end.
            keyframes[i] = Keyframe.ofFloat(fractions[i], values[i]);
            for (float f : easeFractions) {
                // The first keyframe is skipped because a keyframe's interpolator shapes the
                // stretch leading into it, and nothing leads into the first. Matching uses exact
                // float equality, so a fraction of 0.5f is eased only if 0.5f is also passed to
                // easeInOut.
                if (i > 0 && f == fractions[i]) {
                    keyframes[i].setInterpolator(new AccelerateDecelerateInterpolator());
                }
            }
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(sprite, PropertyValuesHolder.ofKeyframe("scale", keyframes));
        animator.setDuration(duration);
        // Repeats until the animator is ended, which Sprite.stop does.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }
}
