/*
 * Value object for a menu-item selection; create wraps the MenuItem in the AutoValue-generated
 * subclass, and the package-private constructor keeps subclassing inside this package.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * A menu item select event.
 */
@AutoValue
public abstract class MenuItemSelectEvent extends MenuItemEventBase {

  @CheckResult @NonNull
  public static MenuItemSelectEvent create(@NonNull MenuItem menuItem) {
    return new AutoValue_MenuItemSelectEvent(menuItem);
  }

  MenuItemSelectEvent() {}
}
