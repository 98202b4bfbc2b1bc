/*
 * Keeps two app settings, a pay info string and a single read count, in the default shared
 * preferences, and takes a shared lock around every read and write.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PayPreferences {

    private final static String SINGLE_READ_NUM = "single_read_num";
    private final static String PAY_INFO = "pay_info";
    /**
     * Guards all four accessors, so within this class a read and a write from different threads do
     * not interleave.
     */
    private static final Object lock = new Object();
    private static String payInfoCache = null;

    public static String getPayInfo(Context context) {
        synchronized (lock) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            // Yields an empty string when nothing has been saved.
            return sp.getString(PAY_INFO, "");
        }
    }

    public static void setSingleReadNum(Context context, int value) {
        synchronized (lock) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            // commit writes synchronously on the calling thread, and its boolean result is not
            // checked.
            sp.edit().putInt(SINGLE_READ_NUM, value).commit();
        }
    }

    public static void setPayInfo(Context context, String value) {
        synchronized (lock) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            sp.edit().putString(PAY_INFO, value).commit();
        }
    }

    public static int getSingleReadNum(Context context) {
        synchronized (lock) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            // Returns 8 when no count has been stored yet.
            return sp.getInt(SINGLE_READ_NUM, 8);
        }
    }
}
