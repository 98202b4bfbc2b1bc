/*
 * Has no body; data binding reads the two annotations when layouts are compiled, so an expression
 * on either attribute becomes a call to the named LinearLayout setter, visible only within the
 * library.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.annotation.RestrictTo;

/**
 * Maps LinearLayout's divider and measureWithLargestChild attributes to their setters.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@androidx.databinding.BindingMethods({
        @androidx.databinding.BindingMethod(attribute = "android:divider", method = "setDividerDrawable", type = LinearLayout.class),
        @androidx.databinding.BindingMethod(attribute = "android:measureWithLargestChild", method = "setMeasureWithLargestChildEnabled", type = LinearLayout.class),
})
public class LinearLayoutBindingAdapters {
}
