// Stand-in for BigImageViewPager's ImagePreview (a full-screen image viewer, i.e. a renderer; no served
// package offers one): the builder methods take the callers' settings and start() opens no viewer.
package cc.shinichi.library;

import android.content.Context;

import java.util.List;

public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        return this;
    }

    public ImagePreview setImage(String image) {
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        return this;
    }

    public ImagePreview setIndex(int index) {
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public void start() {
    }
}
