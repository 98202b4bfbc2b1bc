/*
 * Callback with one method, which receives the index of a selected item.
 */
package unnamed;

public interface ItemSelectionListener {

    void onItemSelected(int index);

}
