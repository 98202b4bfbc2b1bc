package com.ixdabex.base.imagepicker;

import android.app.Activity;
import android.widget.ImageView;

import com.ixdabex.base.imagepicker.loader.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;

/**
 * Picker image loader over Universal Image Loader, which BaseModuleInit sets up first.
 */
public class UILImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        com.nostra13.universalimageloader.core.ImageLoader.getInstance()
                .displayImage("file://" + path, imageView, new ImageSize(width, height));
    }
}
