/*
 * Gives one shared controller that starts, pauses and queries the MediaPlayer held by
 * BasePlayerHolder, and stores two display settings.
 */
package unnamed;

import android.media.MediaPlayer;

import com.ixdabex.base.videoplayer.base.BasePlayerHolder;

/**
 * Play and pause of the shared video player, and the display settings the banners set.
 */
public class VideoPlaybackController {

    /**
     * Created eagerly when the class loads, so getInstance always returns this same object.
     */
    private static final VideoPlaybackController INSTANCE = new VideoPlaybackController();

    private boolean continuePlay;
    private int videoDisplayType;

    public static VideoPlaybackController getInstance() {
        return INSTANCE;
    }

    public void setContinuePlay(boolean continuePlay) {
        this.continuePlay = continuePlay;
    }

    public void setVideoDisplayType(int videoDisplayType) {
        this.videoDisplayType = videoDisplayType;
    }

    public boolean isPlaying() {
        MediaPlayer player = BasePlayerHolder.getInstance().getMediaPlayer();
        // Reports false when the holder has no player yet.
        return player != null && player.isPlaying();
    }

    public void play() {
        MediaPlayer player = BasePlayerHolder.getInstance().getMediaPlayer();
        if (player != null) {
            player.start();
        }
    }

    public void pause() {
        // Goes through isPlaying, so it does nothing when there is no player or it is already
        // stopped.
        if (isPlaying()) {
            BasePlayerHolder.getInstance().getMediaPlayer().pause();
        }
    }

    public void onDestroy() {
        // Resets only continuePlay; the player itself is left as is.
        continuePlay = false;
    }
}
