package com.ixdabex.base.imagepicker;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen measures for the picker's grids and pagers.
 */
public class ImagePickerUtils {

    /** Columns of the picture grid. */
    private static final int COLUMNS = 3;

    public static DisplayMetrics getScreenPix(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /** Width of one grid cell: the screen width shared by the columns. */
    public static int getImageItemWidth(Activity activity) {
        return getScreenPix(activity).widthPixels / COLUMNS;
    }
}
