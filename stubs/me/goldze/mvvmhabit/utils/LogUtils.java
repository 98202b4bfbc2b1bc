// Stand-in for MVVMHabit's LogUtils: tagged debug and info logging through android.util.Log.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
