/*
 * Immutable pairing of a start point and an end point, each with a float fraction, compared by
 * value. The constructor rejects null points through Preconditions. equals and hashCode both use
 * all four fields, so the type can serve as a map key or set element.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public final class PathSegment {
    @NonNull
    private final PointF start;
    private final float startFraction;
    @NonNull
    private final PointF end;
    private final float endFraction;

    public PathSegment(@NonNull PointF start, float startFraction, @NonNull PointF end,
                       float endFraction) {
        this.start = Preconditions.checkNotNull(start, "start == null");
        this.startFraction = startFraction;
        this.end = Preconditions.checkNotNull(end, "end == null");
        this.endFraction = endFraction;
    }

    @NonNull
    public PointF getStart() {
        return start;
    }

    public float getStartFraction() {
        return startFraction;
    }

    @NonNull
    public PointF getEnd() {
        return end;
    }

    public float getEndFraction() {
        return endFraction;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PathSegment)) return false;

        PathSegment that = (PathSegment) o;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(that.startFraction, startFraction) == 0
                && Float.compare(that.endFraction, endFraction) == 0
                && start.equals(that.start)
                && end.equals(that.end);
    }

    @Override
    public int hashCode() {
        int result = start.hashCode();
        // -0.0f != +0.0f is false, so both zeros hash to 0; equals still tells them apart, which
        // only costs a hash collision.
        result = 31 * result + (startFraction != +0.0f ? Float.floatToIntBits(startFraction) : 0);
        result = 31 * result + end.hashCode();
        result = 31 * result + (endFraction != +0.0f ? Float.floatToIntBits(endFraction) : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PathSegment{"
                + "start=" + start
                + ", startFraction=" + startFraction
                + ", end=" + end
                + ", endFraction=" + endFraction
                + '}';
    }
}
