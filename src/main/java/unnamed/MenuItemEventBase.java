package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

/**
 * Base {@linkplain MenuItem menu item} event with access to common {@linkplain MenuItem menu item} information.
 */
public abstract class MenuItemEventBase {

    /**
     * The package-private constructor keeps subclasses inside this package.
     */
    MenuItemEventBase() {
    }

    /** The {@linkplain MenuItem menu item} associated with this event. */
    @NonNull public abstract MenuItem menuItem();

}
