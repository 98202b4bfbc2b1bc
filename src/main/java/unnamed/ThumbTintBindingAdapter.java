/*
 * Tells data binding that the android:thumbTint attribute on any AbsSeekBar is applied by calling
 * setThumbTintList.
 */
package unnamed;

import android.widget.AbsSeekBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
        @BindingMethod(type = AbsSeekBar.class, attribute = "android:thumbTint", method = "setThumbTintList"),
})
public class ThumbTintBindingAdapter {
}
