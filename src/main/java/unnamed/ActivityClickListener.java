/*
 * Declares a click callback that receives the activity, the clicked view and a position.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public interface ActivityClickListener {
    void onClick(Activity context, View view, int position);
}
