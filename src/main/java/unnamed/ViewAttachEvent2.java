/*
 * A value type wrapping a View for an attach event. The package-private constructor routes
 * creation through create, which returns the AutoValue_ViewAttachEvent2 implementation.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewAttachEvent2 extends ViewAttachEvent {

    ViewAttachEvent2() {
        // Enforce package private.
    }

    @NonNull
    @androidx.annotation.CheckResult
    public static ViewAttachEvent2 create(@NonNull View view) {
        return new AutoValue_ViewAttachEvent2(view);
    }
}
