/*
 * Static factories that bind an AutoCompleteTextView to RxJava. itemClickEvents wraps the view in
 * an observable of item clicks, while completionHint and threshold return consumers that write
 * each received value into the view. The view is null-checked when the factory is called, not when
 * values arrive.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import androidx.annotation.NonNull;
import androidx.annotation.CheckResult;

import com.jakewharton.rxbinding2.internal.Preconditions;

public final class AutoCompleteTextViewBindings {
    @CheckResult
    @NonNull
    public static Observable<ItemClickEvent> itemClickEvents(@NonNull AutoCompleteTextView view) {
        Preconditions.checkNotNull(view, "view == null");
        return new AutoCompleteItemClickObservable(view);
    }

    @CheckResult
    @NonNull
    public static Consumer<? super CharSequence> completionHint(final @NonNull AutoCompleteTextView view) {
        Preconditions.checkNotNull(view, "view == null");
        return new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence completionHint) {
                // Each value replaces the hint shown under the drop-down.
                view.setCompletionHint(completionHint);
            }
        };
    }

    @CheckResult
    @NonNull
    public static Consumer<? super Integer> threshold(final @NonNull AutoCompleteTextView view) {
        Preconditions.checkNotNull(view, "view == null");
        return new Consumer<Integer>() {
            @Override
            public void accept(Integer threshold) {
                // The boxed value is unboxed here, so a null Integer throws NullPointerException.
                view.setThreshold(threshold);
            }
        };
    }

    private AutoCompleteTextViewBindings() {
        // Throwing blocks instantiation even through reflection.
        throw new AssertionError("No instances.");
    }
}
