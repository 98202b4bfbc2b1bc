/*
 * Static entry point that wraps an Adapter in an observable of its data-set changes, rejecting a
 * null adapter before building it.
 */
package unnamed;

import android.widget.Adapter;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.jakewharton.rxbinding2.internal.Preconditions;

public final class RxAdapterViews {
    @NonNull
    @CheckResult
    public static <T extends Adapter> SkipInitialValueObservable<T> dataChanges(@NonNull T adapter) {
        Preconditions.checkNotNull(adapter, "adapter == null");
        return new AdapterDataSetObservable<>(adapter);
    }

    /**
     * Throws even on reflective construction, keeping the class a pure holder of static methods.
     */
    private RxAdapterViews() {
        throw new AssertionError("No instances.");
    }
}
