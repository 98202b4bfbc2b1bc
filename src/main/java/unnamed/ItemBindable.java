/*
 * Declares a one-method callback that is handed an ItemBinding.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface ItemBindable {
    void onItemBind(ItemBinding itemBinding);
}
