package unnamed;

import android.widget.AbsListView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * Static factory methods for creating observables for {@link AbsListView}.
 */
public final class AbsListViewScrollEvents {
    /**
     * Create an observable of scroll events for {@code view}.
     *
     * @param view absListView to observe
     */
    @NonNull
    @CheckResult
    public static Observable<AbsListViewScrollEvent> scrollEvents(@NonNull AbsListView view) {
        // This rejects a null view at subscription setup rather than later when scrolling starts.
        com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull(view, "absListView == null");

        return new AbsListViewScrollObservable(view);
    }

    /**
     * The class holds only static factories; the constructor throws so even reflective
     * instantiation fails.
     */
    private AbsListViewScrollEvents() {
        throw new AssertionError("No instances.");
    }
}
