package com.ixdabex.base.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Loads a local picture into a view for the picker; the app sets one through
 * ImagePicker.setImageLoader.
 */
public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
