/*
 * Indexed collection contract: item count, the item at a position, and an item's position.
 */
package unnamed;

public interface ItemList<T> {
    /**
     * 返回条目的数量
     */
    int getItemsCount();

    /**
     * 根据位置返回条目
     */
    T getItem(int position);

    /**
     * 返回某个条目的位置
     */
    int indexOf(T item);
}
