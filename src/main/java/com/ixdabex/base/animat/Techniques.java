/*
 * Each constant holds an animator class. getAnimator creates a new instance on every call, so
 * separate plays never share animator state.
 */
package com.ixdabex.base.animat;

import unnamed.BaseAnimationPrepare;

/**
 * The named animations that AnimationComposer.with can play.
 */
public enum Techniques {

    FadeIn(BaseAnimationPrepare.class);

    private final Class<? extends BaseAnimator> animatorClass;

    Techniques(Class<? extends BaseAnimator> animatorClass) {
        this.animatorClass = animatorClass;
    }

    public BaseAnimator getAnimator() {
        try {
            // Needs an accessible no-argument constructor. Any failure becomes an
            // IllegalStateException that names the class.
            return animatorClass.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create " + animatorClass.getName(), e);
        }
    }
}
