/*
 * Single-method callback that receives a chosen Date together with a View.
 */
package unnamed;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
