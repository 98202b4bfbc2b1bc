/*
 * Forwards pictures chosen in a gallery-or-camera dialog to a certificate upload layout, one path
 * per UpdatePhotos call in selection order, then detaches from that dialog.
 */
package com.ixdabex.base.widget;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.bean.ImageItem;

class CertificateUploadPhotoListener implements GalleryOrPhotoDialog.OnPictureSelectedListener {
    final CertificateCardUploadPhotoLayout layout;

    CertificateUploadPhotoListener(CertificateCardUploadPhotoLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSelectPicture(ArrayList<ImageItem> pictureItems) {
        for (int i = 0; i < pictureItems.size(); i++) {
            // Passes each selected picture's path in turn.
            layout.UpdatePhotos(pictureItems.get(i).path);
        }
        // Runs only after the loop, so every picked path has reached the layout before the
        // dialog's listener is removed.
        layout.pictureSelectDialog.removeListener();
    }
}
