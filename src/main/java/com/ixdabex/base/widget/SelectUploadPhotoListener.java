/*
 * Forwards every picture chosen in a gallery-or-camera dialog to an upload layout, logging each
 * path and adding it with addPhoto in selection order; it does not detach from the dialog
 * afterwards.
 */
package com.ixdabex.base.widget;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.bean.ImageItem;
import me.goldze.mvvmhabit.utils.KLog;

class SelectUploadPhotoListener implements GalleryOrPhotoDialog.OnPictureSelectedListener {
    final SelectUploadPhotoLayout layout;

    SelectUploadPhotoListener(SelectUploadPhotoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSelectPicture(ArrayList<ImageItem> pictureItems) {
        for (int i = 0; i < pictureItems.size(); i++) {
            KLog.d("DevLog", "onSelectPicture: " + pictureItems.get(i).path);
            layout.addPhoto(pictureItems.get(i).path);
        }
    }
}
