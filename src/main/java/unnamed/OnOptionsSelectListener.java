/*
 * Callback interface taking three integer option values and the View involved.
 */
package unnamed;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
