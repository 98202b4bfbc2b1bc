/*
 * Holds no code. Its annotations tell the data binding compiler to route three ProgressBar tint
 * attributes in layouts to the matching ProgressBar setters that take a ColorStateList.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@BindingMethods({
  @BindingMethod(attribute = "android:indeterminateTint", method = "setIndeterminateTintList", type = ProgressBar.class), 
  @BindingMethod(attribute = "android:progressTint", method = "setProgressTintList", type = ProgressBar.class), 
  @BindingMethod(attribute = "android:secondaryProgressTint", method = "setSecondaryProgressTintList", type = ProgressBar.class)
})
@RestrictTo({RestrictTo.Scope.LIBRARY})
public class ProgressTintBindingAdapters {}
