package com.ixdabex.base.videoplayer.base;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

import com.ixdabex.base.videoplayer.view.VideoTextureView;

/**
 * The one media player of the app and the texture view it draws on, shared by the player views;
 * the player view registered as listener hears when a video ends.
 */
public class BasePlayerHolder {

    private static final BasePlayerHolder INSTANCE = new BasePlayerHolder();

    private MediaPlayer mediaPlayer;
    private VideoTextureView textureView;
    private BaseVideoPlayer playerListener;

    public static BasePlayerHolder getInstance() {
        return INSTANCE;
    }

    public VideoTextureView getTextureView() {
        return textureView;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void addOnPlayerEventListener(BaseVideoPlayer player) {
        playerListener = player;
    }

    public void removePlayerListener() {
        playerListener = null;
    }

    /** Shows the listening player as playing when the shared player is playing. */
    public void checkedVidepPlayerState() {
        if (playerListener != null && mediaPlayer != null && mediaPlayer.isPlaying()) {
            playerListener.setVisibility(android.view.View.VISIBLE);
        }
    }

    /** Plays url from the start in the given player's container. */
    void play(BaseVideoPlayer player, String url) {
        onDestroy();
        playerListener = player;
        textureView = new VideoTextureView(player.getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (mediaPlayer == null) {
                    start(new Surface(surface), url);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        player.textureViewContainer.addView(textureView);
    }

    private void start(Surface surface, String url) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setSurface(surface);
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.setOnCompletionListener(mp -> {
            if (playerListener != null) {
                playerListener.onCompletion();
            }
        });
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Releases the player and drops the texture view. */
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        textureView = null;
    }
}
