/*
 * Collects chainable animators, applies a shared duration, interpolator and listener to each one,
 * then starts them all together. Configuration calls that check started are ignored while it is
 * true; start sets it, and cancel or the last child's end clears it. A single inner listener
 * merges the children's callbacks. The outer start callback fires for the first child that starts,
 * and the outer end callback fires when the count of ended children reaches the list size. The
 * state then resets so the set can be started again.
 */
package unnamed;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP_PREFIX;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.RestrictTo;

import java.util.ArrayList;

/**
 * AnimatorSetBuilder for chaining {@link ChainableAnimator}
 *
 */

@RestrictTo(LIBRARY_GROUP_PREFIX)
public class AnimatorSetBuilder {

    private long duration = -1;
    private boolean started;
    private Interpolator interpolator;

    AnimationStartEndListener listener;

    /**
     * Shared by every child, so endedCount counts ends across all of them; with three animators
     * the outer end fires on the third end.
     */
    private final ViewAnimationListener childListener = new ViewAnimationListener() {

        private int endedCount = 0;
        private boolean animationStarted = false;

        @Override
        public void onAnimationStart(View view) {
            if (animationStarted) return;
            animationStarted = true;
            if (listener != null) {
                listener.onAnimationStart(null);
            }
        }

        void resetState(){
            endedCount = 0;
            animationStarted = false;
            markNotStarted();
        }

        @Override
        public void onAnimationEnd(View view) {
            endedCount++;
            if (endedCount == animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }
                resetState();
            }
        }
    };

    final ArrayList<ChainableAnimator> animators = new ArrayList<>();

    public AnimatorSetBuilder play(ChainableAnimator animator) {
        // cannot play other animators if already started
        if (!started) {
            animators.add(animator);
        }
        return this;
    }

    public AnimatorSetBuilder playSequentially(ChainableAnimator anim1, ChainableAnimator anim2) {
        animators.add(anim1);
        // Delays the second animator by the first one's duration as read at this moment, so it
        // begins as the first ends.
        anim2.setStartDelay(anim1.getDuration());
        animators.add(anim2);
        return this;
    }

    public void start() {
        if (started) {
            return;
        }
        for (ChainableAnimator a : animators) {
            // A negative duration, the default -1, means each animator keeps its own duration.
            if (duration >= 0) {
                a.setDuration(duration);
            }
            if (interpolator != null) {
                a.setInterpolator(interpolator);
            }
            // The merged listener is attached only when an outer listener was set before start.
            if (listener != null) {
                a.setListener(childListener);
            }
            a.start();
        }
        started = true;
    }

    void markNotStarted() {
        started = false;
    }

    public void cancel() {
        if (!started) {
            return;
        }
        for (ChainableAnimator a : animators) {
            a.cancel();
        }
        started = false;
    }

    public AnimatorSetBuilder setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
        return this;
    }

    public AnimatorSetBuilder setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AnimatorSetBuilder setListener(AnimationStartEndListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }
}
