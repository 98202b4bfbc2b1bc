/*
 * Supplies a colour for an entry from its position and data set.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface EntryColorProvider {
     int getColor(int position, Entry entry, BarDataSetInterface dataSet);
}
