package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.CheckResult;

import com.google.auto.value.AutoValue;

/** A text change event on a view. */
@AutoValue
public abstract class BeforeTextChangeEvent {
    /** Create a new text change event. */
    @NonNull
    @CheckResult
    public static BeforeTextChangeEvent create(@NonNull TextView view, @NonNull CharSequence text,
                                         int start, int count, int after) {
        // AutoValue rejects null for properties not marked @Nullable, so view and text must be
        // set.
        return new AutoValue_BeforeTextChangeEvent(view, text, start, count, after);
    }

    /**
     * Package-private so only classes in this package, such as the generated value type, can
     * extend it.
     */
    BeforeTextChangeEvent() {
    }

    /** The view from which this event occurred. */
    @NonNull
    public abstract TextView view();

    /** The text. */
    @NonNull
    public abstract CharSequence text();

    public abstract int start();

    public abstract int count();

    public abstract int after();
}
