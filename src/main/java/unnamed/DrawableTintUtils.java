/*
 * Builds a color filter for tinting a drawable. It takes the tint list's color for the drawable's
 * current state and pairs it with the mode, or returns null when the tint or the mode is missing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DrawableTintUtils {
    private DrawableTintUtils() {
    }

    @Nullable
    public static PorterDuffColorFilter updateTintFilter(Drawable drawable, @Nullable ColorStateList tint, @Nullable PorterDuff.Mode tintMode) {
        if (tint != null && tintMode != null) {
            // Transparent is the fallback color when no state in the list matches the drawable's
            // state.
            int tintColor = tint.getColorForState(drawable.getState(), Color.TRANSPARENT);
            return new PorterDuffColorFilter(tintColor, tintMode);
        } else {
            return null;
        }
    }
}
