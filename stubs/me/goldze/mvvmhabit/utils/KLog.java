// Stand-in for MVVMHabit's KLog: tagged logging through android.util.Log, switched on or off by
// init.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {

    private static final String DEFAULT_TAG = "KLog";
    private static boolean IS_SHOW_LOG = true;

    private KLog() {
    }

    public static void init(boolean isShowLog) {
        IS_SHOW_LOG = isShowLog;
    }

    public static void d(String tag, Object msg) {
        if (IS_SHOW_LOG) {
            // Logs only the bare text, while the library's KLog also prints the calling class,
            // method and line.
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, Object msg) {
        if (IS_SHOW_LOG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (IS_SHOW_LOG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
