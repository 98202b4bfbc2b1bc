/*
 * Adds a readable and writable view id hint for the expanded component to BaseExpandable.
 */
package unnamed;

import androidx.annotation.IdRes;

public interface ExpandableComponent extends BaseExpandable {

  @IdRes
  int getExpandedComponentIdHint();

  void setExpandedComponentIdHint(@IdRes int expandedComponentId);
}
