/*
 * Lets an item supply the text that a picker view shows for it.
 */
package unnamed;

public interface PickerItem {
    String getPickerViewText();
}
