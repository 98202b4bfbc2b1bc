/*
 * Wraps a clicked MenuItem in an immutable AutoValue event; create returns the
 * MenuItemClickEventValue subclass.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MenuItemClickEvent extends MenuItemEventBase {

    @NonNull
    @CheckResult
    public static MenuItemClickEvent create(@NonNull MenuItem menuItem) {
        return new MenuItemClickEventValue(menuItem);
    }

    MenuItemClickEvent() {
    }
}
