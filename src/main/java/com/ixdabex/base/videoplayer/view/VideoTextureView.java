package com.ixdabex.base.videoplayer.view;

import android.content.Context;
import android.view.TextureView;

/**
 * The surface the shared player draws the video on; BasePlayerHolder owns the one instance and
 * players move it into their own container.
 */
public class VideoTextureView extends TextureView {

    public VideoTextureView(Context context) {
        super(context);
    }
}
