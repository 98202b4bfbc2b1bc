/*
 * Exposes the int range helpers of RangeUtils as static methods; each one passes its arguments
 * unchanged and returns the RangeUtils result.
 */
package unnamed;

public final class RangesKt extends RangeUtils
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private RangesKt() {
    }
    
    public static int coerceAtLeast(final int value, final int minimumValue) {
        return RangeUtils.coerceAtLeast(value, minimumValue);
    }
    
    public static int coerceAtMost(final int value, final int maximumValue) {
        return RangeUtils.coerceAtMost(value, maximumValue);
    }
    
    public static int coerceIn(final int value, final int minimumValue, final int maximumValue) {
        return RangeUtils.coerceIn(value, minimumValue, maximumValue);
    }
    
    @NonNull
    public static IntProgression downTo(final int from, final int to) {
        return RangeUtils.downTo(from, to);
    }
    
    @NonNull
    public static IntProgression step(@NonNull final IntProgression intProgression, final int step) {
        return RangeUtils.step(intProgression, step);
    }
    
    @NonNull
    public static IntRange until(final int from, final int to) {
        return RangeUtils.until(from, to);
    }
}
