// Stand-in for MVVMHabit's BaseApplication: the application base class that hands out the running
// application and holds the app-wide flags the screens share.
package me.goldze.mvvmhabit.base;

import android.app.Application;

public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    // Set while the discounts mall home page has been opened; screens opened from it hide their
    // extra features.
    public static boolean isMallHomeOpened;
    // True until the first main screen has run the update check of this process.
    public static boolean needCheckUpdate = true;
    // Set once the user has picked an area on the home page.
    public static boolean isAreaSelected;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }
}
