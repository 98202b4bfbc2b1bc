/*
 * Keeps the picker settings in one object shared by the whole process. getInstance always returns
 * the same instance, which is built when the class loads, so a value written through any setter is
 * seen by every later caller. The setters store what they are given without checks, so a zero
 * size, a negative limit or a null style is kept as is.
 */
package com.ixdabex.base.imagepicker;

import com.ixdabex.base.imagepicker.loader.ImageLoader;
import com.ixdabex.base.imagepicker.view.CropImageView;

/**
 * The app-wide settings of the picture picker, set once by BaseModuleInit: how pictures are
 * loaded, single or multiple choice, camera button, cropping and the crop/output sizes.
 */
public class ImagePicker {

    /**
     * Built eagerly, so no lazy-creation race can produce a second instance.
     */
    private static final ImagePicker INSTANCE = new ImagePicker();

    /**
     * Stays null until setImageLoader is called, and getImageLoader returns null before then.
     */
    private ImageLoader imageLoader;
    private boolean multiMode;
    private boolean showCamera;
    private boolean crop;
    private boolean saveRectangle;
    private int selectLimit;
    private CropImageView.Style style;
    private int focusWidth;
    private int focusHeight;
    private int outPutX;
    private int outPutY;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }
}
