package com.ixdabex.base.videoplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ixdabex.base.videoplayer.base.BaseVideoPlayer;

/**
 * The player view of the goods detail banners.
 */
public class VideoDetailsPlayerTrackView extends BaseVideoPlayer {

    public VideoDetailsPlayerTrackView(Context context) {
        super(context);
    }

    public VideoDetailsPlayerTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** As setDataSource(url, title); the third value is not used here. */
    public void setDataSource(String url, String title, String type) {
        setDataSource(url, title);
    }
}
