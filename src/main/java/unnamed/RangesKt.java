package unnamed;

/**
 * Static facade over RangeUtils; every method passes its arguments straight through, so behaviour
 * on reversed bounds or a zero step is whatever RangeUtils does.
 */
public final class RangesKt extends RangeUtils
{
    private RangesKt() {
    }
    
    public static int coerceAtLeast(final int n, final int n2) {
        return RangeUtils.coerceAtLeast(n, n2);
    }
    
    public static int coerceAtMost(final int n, final int n2) {
        return RangeUtils.coerceAtMost(n, n2);
    }
    
    public static int coerceIn(final int n, final int n2, final int n3) {
        return RangeUtils.coerceIn(n, n2, n3);
    }
    
    @NonNull
    public static IntProgression downTo(final int n, final int n2) {
        return RangeUtils.downTo(n, n2);
    }
    
    @NonNull
    public static IntProgression step(@NonNull final IntProgression intProgression, final int n) {
        return RangeUtils.step(intProgression, n);
    }
    
    /**
     * Half-open range: until(0, 3) covers 0, 1 and 2.
     */
    @NonNull
    public static IntRange until(final int n, final int n2) {
        return RangeUtils.until(n, n2);
    }
}
