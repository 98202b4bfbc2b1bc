/*
 * isUpToDate counts elapsed whole TimeUnits.DAY units since oldTimestamp and compares that count
 * with days, logging the values when SystemPropertiesReader.aliDebugEnabled is set.
 */
package unnamed;

import android.util.Log;

public class TimestampUtils {
    public static final String TAG = TimestampUtils.class.getName();
    public static boolean isUpToDate(long oldTimestamp, int days) {
        // Integer division truncates, so 1.9 units elapsed counts as 1 and is still fresh for days
        // = 2; a future timestamp gives a negative count, which is below any positive days.
        boolean isUpToDate = (System.currentTimeMillis() - oldTimestamp) / TimeUnits.DAY < days;
        if (SystemPropertiesReader.aliDebugEnabled) {
            Log.d(TAG, "isUpToDate: " + isUpToDate
                    + "; oldTimestamp: " + oldTimestamp
                    + "; currentTimestamp" + System.currentTimeMillis());
        }
        return isUpToDate;
    }
}
