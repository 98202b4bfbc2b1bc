/*
 * Lets each list item set up the ItemBinding itself; the position argument is never used.
 */
package unnamed;

/**
 * bindingItem代理类
 */
public class ItemBindingDelegate<T extends ItemBindable> implements me.tatarka.bindingcollectionadapter2.OnItemBind<T>{
    @Override
    public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, T item) {
        item.onItemBind(itemBinding);
    }
}
