/*
 * Combines SupportMenu with the platform SubMenu interface and adds no members.
 */
package unnamed;

import android.view.SubMenu;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)

public interface SupportSubMenu
        extends SupportMenu, SubMenu {

}
