// Stand-in for MVVMHabit's ToastUtils: shows a short toast on the main thread.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import me.goldze.mvvmhabit.base.BaseApplication;

public final class ToastUtils {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(final CharSequence text) {
        if (text == null || BaseApplication.getInstance() == null) {
            return;
        }
        // Makes a new Toast on each call here, while MVVMHabit's ToastUtils first cancels the
        // toast it showed last.
        sHandler.post(() -> Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show());
    }
}
