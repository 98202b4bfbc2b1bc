/*
 * Immutable value that records one rating bar change: the view, the new rating and whether the
 * user made it. The view is required at construction. equals accepts any RatingBarChangeEvent and
 * compares it through its accessors, and hashCode combines the same three values.
 */
package unnamed;

import android.widget.RatingBar;

import androidx.annotation.NonNull;

final class RatingBarChangeEventImpl extends RatingBarChangeEvent {
    private final RatingBar view;
    private final float rating;
    private final boolean fromUser;

    RatingBarChangeEventImpl(RatingBar view, float rating, boolean fromUser) {
        // Rejecting a null view here lets equals and hashCode call methods on the view without
        // checking it.
        if (view == null) {
            throw new NullPointerException("Null view");
        } else {
            this.view = view;
            this.rating = rating;
            this.fromUser = fromUser;
        }
    }

    @Override
    @NonNull
    public RatingBar view() {
        return this.view;
    }

    @Override
    public float rating() {
        return this.rating;
    }

    @Override
    public boolean fromUser() {
        return this.fromUser;
    }

    @Override
    public String toString() {
        return "RatingBarChangeEvent{view=" + this.view + ", rating=" + this.rating + ", fromUser=" + this.fromUser + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RatingBarChangeEvent) {
            RatingBarChangeEvent that = (RatingBarChangeEvent) o;
            // Comparing float bits makes NaN equal to NaN and treats 0.0 and -0.0 as different,
            // which matches Float.equals.
            return this.view.equals(that.view())
                    && Float.floatToIntBits(this.rating) == Float.floatToIntBits(that.rating())
                    && this.fromUser == that.fromUser();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing. 1231 and 1237 are
        // the values Boolean.hashCode gives for true and false.
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= Float.floatToIntBits(this.rating);
        h *= 1000003;
        h ^= this.fromUser ? 1231 : 1237;
        return h;
    }
}
