/*
 * Inputs at or beyond 0 and 1 return exactly 0 and 1; otherwise the table segment holding the
 * input is blended linearly. For example, five values give step 0.25, and input 0.6 returns
 * values[2] plus 0.4 of the gap to values[3].
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * Interpolator that linearly interpolates between evenly spaced values of a lookup table.
 */
abstract class LookupInterpolator implements Interpolator {

    private final float[] values;
    private final float step;

    protected LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1f) {
            return 1f;
        }

        if (input <= 0f) {
            return 0f;
        }

        float[] values = this.values;
        // Capping at length minus 2 keeps position+1 in range for input just under 1.
        int position = Math.min((int) (input * (values.length - 1)), values.length - 2);

        float quantized = position * step;
        float diff = input - quantized;
        float weight = diff / step;

        return values[position] + (values[position + 1] - values[position]) * weight;
    }
}
