/*
 * Value describing one item selection on an AdapterView: the selected child view, its adapter
 * position and its row id. Callers build it through create, which returns a concrete subclass; the
 * package-private constructor keeps other subclasses inside this package.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * A view selection event on a {@link AdapterView}.
 */
@AutoValue
public abstract class AdapterViewItemSelectionEvent extends AdapterViewProvider {
    @NonNull
    @CheckResult
    public static AdapterViewProvider create(@NonNull AdapterView<?> view, @NonNull View selectedView, int position, long id) {
        return new AutoValueViewSelectionEvent(view, selectedView, position, id);
    }

    AdapterViewItemSelectionEvent() {
    }

    @NonNull
    public abstract View selectedView();

    public abstract int position();

    public abstract long id();
}
