/*
 * Immutable value holding a RatingBar, the rating it reported and whether the user caused the
 * change. create builds it through the AutoValue-generated RatingBarChangeEventImpl.
 */
package unnamed;

import android.widget.RatingBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RatingBarChangeEvent {
    @NonNull
    @CheckResult
    public static RatingBarChangeEvent create(@NonNull RatingBar view, float rating, boolean fromUser) {
        return new RatingBarChangeEventImpl(view, rating, fromUser);
    }

    /**
     * Package-private, so subclasses can only be declared in this package.
     */
    RatingBarChangeEvent() {
    }

    @NonNull
    public abstract RatingBar view();

    public abstract float rating();

    public abstract boolean fromUser();
}
