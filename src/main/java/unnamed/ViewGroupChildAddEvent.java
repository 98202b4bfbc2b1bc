/*
 * Abstract AutoValue event type whose factory packs a ViewGroup and its added child view into a
 * ViewGroupChildAddValue; the package-private constructor keeps subclassing within this package.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewGroupChildAddEvent extends ChildViewAccessor {
    @NonNull
    @CheckResult
    public static ViewGroupChildAddEvent create(@NonNull ViewGroup viewGroup, @NonNull View child) {
        return new ViewGroupChildAddValue(viewGroup, child);
    }

    ViewGroupChildAddEvent() {
    }
}
