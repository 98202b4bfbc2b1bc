/*
 * Value object wrapping a required MenuItem. Construction rejects null. Equality compares only the
 * wrapped menu items.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

final class MenuItemActionViewExpandEventValue extends MenuItemClickEvent {
  private final MenuItem menuItem;

  MenuItemActionViewExpandEventValue(MenuItem menuItem) {
    if (menuItem == null) {
      throw new NullPointerException("Null menuItem");
    }
    this.menuItem = menuItem;
  }

  @Override @NonNull public MenuItem menuItem() {
    return menuItem;
  }

  @Override public String toString() {
    return "MenuItemActionViewExpandEvent{"
        + "menuItem=" + menuItem
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any MenuItemClickEvent, not only this class, so two event objects are equal whenever
    // their menu items are equal.
    if (o instanceof MenuItemClickEvent) {
      MenuItemClickEvent that = (MenuItemClickEvent) o;
      return (this.menuItem.equals(that.menuItem()));
    }
    return false;
  }

  @Override public int hashCode() {
    // Multiplies 1 by 1000003, then XORs in the item's hash.
    int h = 1;
    h *= 1000003;
    h ^= menuItem.hashCode();
    return h;
  }
}
