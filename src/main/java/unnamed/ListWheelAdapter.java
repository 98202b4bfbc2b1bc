/*
 * Exposes a list, held by reference, to a wheel as an item count, items by position and positions
 * by item.
 */
package unnamed;

import java.util.List;

public class ListWheelAdapter<T> implements ItemList {
    private List<T> items;

    public ListWheelAdapter(List<T> list) {
        this.items = list;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    // Out-of-range positions show an empty item.
    @Override
    public Object getItem(int index) {
        return (index < 0 || index >= this.items.size()) ? "" : this.items.get(index);
    }

    @Override
    public int indexOf(Object item) {
        // Returns -1 when the item is absent, as List.indexOf does.
        return this.items.indexOf(item);
    }
}
