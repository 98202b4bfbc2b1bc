package com.ixdabex.base.videoplayer.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.VideoCompletionListener;

/**
 * A video view: the shared texture view is put into textureViewContainer and the video of the
 * data source plays there through BasePlayerHolder.
 */
public class BaseVideoPlayer extends FrameLayout {

    public final FrameLayout textureViewContainer;
    private final List<VideoCompletionListener> completionListeners = new ArrayList<>();
    private String url;

    public BaseVideoPlayer(Context context) {
        this(context, null);
    }

    public BaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textureViewContainer = new FrameLayout(context);
        addView(textureViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDataSource(String url, String title) {
        this.url = url;
    }

    public void startPlayVideo() {
        if (url != null) {
            BasePlayerHolder.getInstance().play(this, url);
        }
    }

    /** Takes the shared texture view out of this player. */
    public void reset() {
        textureViewContainer.removeAllViews();
    }

    public void addOnCompletionListener(VideoCompletionListener listener) {
        completionListeners.add(listener);
    }

    void onCompletion() {
        for (VideoCompletionListener listener : new ArrayList<>(completionListeners)) {
            listener.onCompletion();
        }
    }
}
