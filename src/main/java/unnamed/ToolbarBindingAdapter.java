/*
 * Declares, through annotations alone, which Toolbar setter data binding calls for
 * android:onMenuItemClick and android:onNavigationClick, so layouts can set those listeners as
 * attributes. The class body is empty.
 */
package unnamed;

import android.widget.Toolbar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
    @BindingMethod(
        type = Toolbar.class,
        attribute = "android:onMenuItemClick",
        method = "setOnMenuItemClickListener"),
    @BindingMethod(
        type = Toolbar.class,
        attribute = "android:onNavigationClick",
        method = "setNavigationOnClickListener"),
})
public class ToolbarBindingAdapter {
}
