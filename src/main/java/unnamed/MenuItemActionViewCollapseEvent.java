/*
 * Immutable event carrying the menu item whose action view collapsed; equality and hashing depend
 * only on that item.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

final class MenuItemActionViewCollapseEvent extends MenuItemSelectEvent {

  private final MenuItem menuItem;

  MenuItemActionViewCollapseEvent(MenuItem menuItem) {
    // Rejecting null here lets equals and hashCode use menuItem without checks.
    if (menuItem == null) {
      throw new NullPointerException("Null menuItem");
    }
    this.menuItem = menuItem;
  }

  @Override
  @NonNull public MenuItem menuItem() {
    return menuItem;
  }

  @Override
  public String toString() {
    return "MenuItemActionViewCollapseEvent{"
        + "menuItem=" + menuItem
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MenuItemSelectEvent with an equal item compares equal, not only this subclass.
    if (o instanceof MenuItemSelectEvent) {
      MenuItemSelectEvent that = (MenuItemSelectEvent) o;
      return (this.menuItem.equals(that.menuItem()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result is 1000003 XOR the item's hash code.
    int h = 1;
    h *= 1000003;
    h ^= this.menuItem.hashCode();
    return h;
  }

}
