/*
 * Shared interpolator instances, each built once in the static initializer and reused by callers,
 * plus linear interpolation helpers for float and int ranges.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimUtils
{
    public static final TimeInterpolator linearInterpolator;

    public static final TimeInterpolator primaryInterpolator;

    public static final TimeInterpolator secondaryInterpolator;

    public static final TimeInterpolator tertiaryInterpolator;

    public static final TimeInterpolator decelerateInterpolator; // 由快到慢

    static
    {
        linearInterpolator = new LinearInterpolator();

        primaryInterpolator = new PrimaryTimeInterpolator();

        secondaryInterpolator = new SecondaryTimeInterpolator();

        tertiaryInterpolator = new TertiaryTimeInterpolator();

        // 由快到慢
        decelerateInterpolator = new DecelerateInterpolator();
    }

    /**
     * Moves the given fraction of the way from start to end: 0 gives start, 1 gives end, and
     * values outside 0..1 extrapolate, e.g. lerp(10f, 20f, 0.25f) = 12.5.
     */
    public static float lerp(float startValue, float endValue, float fraction)
    {
        return startValue + (fraction * (endValue - startValue));
    }

    /**
     * Rounds only the offset before adding it, so the result is always startValue plus a whole
     * step, e.g. lerp(0, 5, 0.5f) = 0 + round(2.5) = 3.
     */
    public static int lerp(int startValue, int endValue, float fraction)
    {
        return startValue + Math.round(fraction * (endValue - startValue));
    }
}
