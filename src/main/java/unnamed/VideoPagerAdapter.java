/*
 * Pager adapter whose page 0 is a video player layout with a preview image, while every other page
 * is a plain image loaded with Glide from imgUrls. Instantiating page 0 creates videoPlayer and
 * gives it the stored URL. If BasePlayerHolder already has a texture view, that view is moved into
 * the player and the player is registered for the holder's events. playVideo, pauseVideo and
 * finishVideo drive playback through the shared VideoPlaybackController and BasePlayerHolder, so
 * playVideo needs page 0 to exist first. videoMode and wasPlaying decide whether playVideo starts
 * or resumes playback.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixdabex.base.videoplayer.base.BaseVideoPlayer;
import com.ixdabex.base.videoplayer.base.BasePlayerHolder;
import com.ixdabex.base.videoplayer.view.VideoDetailsPlayerTrackView;
import com.ixdabex.base.videoplayer.view.VideoTextureView;
import com.ixdabex.home.R;

import java.util.List;

public class VideoPagerAdapter extends PagerAdapter {
    /**
     * Used both to inflate page 0 and as the Glide context.
     */
    private Context context;
    //是否是视频模式
    private boolean videoMode = false;
    //之前是否在播放
    private boolean wasPlaying = false;

    /**
     * The page count equals this list's size, and entry 0 is used as the preview image on the
     * video page.
     */
    private List<String> imgUrls;

    //视频播放器
    private VideoDetailsPlayerTrackView videoPlayer;
    /**
     * previewLayout and previewImage, like videoPlayer, are replaced each time page 0 is
     * instantiated.
     */
    private RelativeLayout previewLayout;
    /**
     * May still be null when page 0 is created, and is then passed to setDataSource as it is.
     */
    private String videoUrl;
    private ImageView previewImage;

    /**
     * onCompletion calls this directly, so set it with addOnVideoCompleteListener before playback
     * can finish.
     */
    private VideoCompletionListener listener;

    public VideoPagerAdapter(Context context) {
        this.context = context;
    }

    /**
     * notifyDataSetChanged makes the pager recompute getCount for the new list.
     */
    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
        notifyDataSetChanged();
    }

    public void setVideoUrl(String url){
        videoUrl = url;
        // Before page 0 is instantiated, the stored URL is applied when videoPlayer is created.
        if (videoPlayer != null) {
            videoPlayer.setDataSource(url, "");
        }
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, for example before setImgUrls is called.
        return imgUrls == null ? 0 : imgUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is the view that instantiateItem added, so an identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // When page 0 is destroyed, the adapter marks continued play on the controller and resets
        // the player; other pages only have their view removed.
        if(position == 0 && videoPlayer != null){
            VideoPlaybackController.getInstance().setContinuePlay(true);
            videoPlayer.reset();
        }
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView;
        if (position == 0) {
            // attachToRoot is false because the layout is added to the container explicitly below.
            previewLayout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.home_video_player, container, false);
            previewImage = previewLayout.findViewById(R.id.img_preview);
            videoPlayer = previewLayout.findViewById(R.id.video_player);
            // Display type 3 is set on the shared controller before the player receives its data
            // source.
            VideoPlaybackController.getInstance().setVideoDisplayType(3);
            videoPlayer.setDataSource(videoUrl, "", "125");
            // Without a texture view in the holder, the player is neither given one nor subscribed
            // to holder events.
            if(BasePlayerHolder.getInstance().getTextureView() != null){
                addTextrueViewToView(videoPlayer);
                BasePlayerHolder.getInstance().addOnPlayerEventListener(videoPlayer);
                BasePlayerHolder.getInstance().checkedVidepPlayerState();
            }
            // The preview comes from imgUrls.get(0), since position is 0 here.
            Glide.with(context).load(imgUrls.get(position)).into(previewImage);
            previewImage.setVisibility(View.VISIBLE);
            container.addView(previewLayout);
            return previewLayout;
        }else {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(imgUrls.get(position)).into(imageView);
            container.addView(imageView);
            return imageView;
        }
    }

    /**
     * Moves the shared texture view into this player's container and detaches it from any current
     * parent first, because addView throws for a view that already has a parent.
     */
    private void addTextrueViewToView(BaseVideoPlayer videoPlayer){
        if(BasePlayerHolder.getInstance().getTextureView() != null){
            VideoTextureView textureView = BasePlayerHolder.getInstance().getTextureView();
            if(textureView.getParent() != null){
                ((ViewGroup) textureView.getParent()).removeView(textureView);
            }
        }
        // Added to fill the container, centered.
        if(BasePlayerHolder.getInstance().getTextureView() != null){
            videoPlayer.textureViewContainer.addView(BasePlayerHolder.getInstance().getTextureView(),
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    /**
     * 播放视频
     */
    public void playVideo() {
        // Requires page 0 to have been instantiated, since videoPlayer is only set there.
        videoPlayer.setVisibility(View.VISIBLE);

        // The first call (videoMode false) starts playback. A later call in video mode resumes
        // only if pauseVideo saw the player running: play, pause while playing (wasPlaying true),
        // play again resumes.
        if(videoMode){
            if(wasPlaying){
                VideoPlaybackController.getInstance().play();
            }
        } else {
            videoPlayer.startPlayVideo();
        }
        videoMode = true;

        // On completion the adapter leaves video mode, hides the player and shows the preview, so
        // the next playVideo starts playback again.
        videoPlayer.addOnCompletionListener(new VideoCompletionListener() {
            @Override
            public void onCompletion() {
                videoMode = false;
                videoPlayer.setVisibility(View.GONE);
                previewImage.setVisibility(View.VISIBLE);
                listener.onCompletion();
            }
        });
    }

    /**
     * 释放视频
     */
    public void finishVideo(){
        // Calls onDestroy on both shared singletons and leaves this adapter's fields unchanged.
        VideoPlaybackController.getInstance().onDestroy();
        BasePlayerHolder.getInstance().onDestroy();
    }

    /**
     * 暂停视频
     */
    public void pauseVideo() {
        // Records the state before pausing so that playVideo can decide whether to resume.
        wasPlaying = VideoPlaybackController.getInstance().isPlaying();
        me.goldze.mvvmhabit.utils.KLog.d("SampleDev", "pauseVideo: " + wasPlaying);
        VideoPlaybackController.getInstance().pause();
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    public void addOnVideoCompleteListener(VideoCompletionListener listener){
        this.listener = listener;
    }

    /**
     * True from playVideo until the player reports completion.
     */
    public boolean getVideoMode() {
        return videoMode;
    }
}
