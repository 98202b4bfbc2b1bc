/*
 * Pages through a list of images in which the first page can also play a video. setImgUrls fills
 * the adapter and the total counter. setVideoUrl either hides the play button and sets noVideo, or
 * gives the URL to the adapter and starts an asynchronous OkHttp request whose reply fills the
 * duration label. The adapter builds page 0 from a player layout that takes over the shared
 * texture view from BasePlayerHolder; every other page is a plain image that opens a full-screen
 * preview. The adapter's playing flag steers the page listener: leaving page 0 pauses playback,
 * coming back resumes it, and the completion callback brings back the play button and indicator.
 */
package com.ixdabex.base.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.ixdabex.base.R;
import com.ixdabex.base.http.bean.VideoInfoBean;
import com.ixdabex.base.videoplayer.base.BaseVideoPlayer;
import com.ixdabex.base.videoplayer.base.BasePlayerHolder;
import com.ixdabex.base.videoplayer.view.VideoDetailsPlayerTrackView;
import com.ixdabex.base.videoplayer.view.VideoTextureView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.utils.LogUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.PictureAndVideoBannerBinding;
import unnamed.VideoCompletionListener;
import unnamed.VideoPlaybackController;

public class PictureAndVideoBanner extends FrameLayout {
    private PictureAndVideoBannerBinding binding;
    private BannerPagerAdapter adapter;
    private Context context;
    /**
     * Starts false, so the play button shows on pages after the first until setVideoUrl receives
     * an empty URL.
     */
    private boolean noVideo;
    /**
     * Records whether the last selected page was 0, so playback is paused only when leaving page 0
     * and not on every later page change.
     */
    private boolean onFirstPage = true;

    public PictureAndVideoBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView inflates with context, so the field has to be set first.
        this.context = context;
        initView();
    }

    /**
     * imgUrls must not be null, because its size is read for the counter: 5 URLs give "/5".
     */
    public void setImgUrls(List<String> imgUrls) {
        adapter.setImgUrls(imgUrls);
        binding.totalText.setText("/" + imgUrls.size());
    }

    /**
     * For a non-empty URL, this passes it to the adapter, which applies it to playerView now or
     * when page 0 is instantiated.
     */
    public void setVideoUrl(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl))  {
            binding.playButton.setVisibility(GONE);
            noVideo = true;
        } else {
            noVideo = false;
            adapter.setVideoUrl(videoUrl);
            // The duration arrives later on a network thread and is posted back to the UI thread.
            getVideoDuration(videoUrl);
        }
    }

    public PictureAndVideoBanner(@NonNull Context context) {
        this(context, null);
    }

    public PictureAndVideoBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_picture_and_video_banner, this, true);
        adapter = new BannerPagerAdapter(context);
        // Jumps to page 0 without animation before playing, and hides the button and indicator
        // while the video is on screen.
        binding.playButton.setOnClickListener(v -> {
            binding.viewPager.setCurrentItem(0, false);
            adapter.playVideo();
            binding.playButton.setVisibility(GONE);
            binding.indicatorLayout.setVisibility(GONE);
        });
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position + 1 is added as numbers before the string is appended, so page 0 shows
                // "1".
                binding.currentText.setText(position + 1 + "");
                if (position != 0) {
                    binding.indicatorLayout.setVisibility(VISIBLE);
                    binding.playButton.setVisibility(noVideo ? GONE : VISIBLE);

                    // Pauses only if a video has been started and the previous page was 0.
                    // pauseVideo records whether the controller was really playing, so coming back
                    // resumes only in that case.
                    if (adapter.getVideoMode() && onFirstPage) {
                        adapter.pauseVideo();
                    }
                    onFirstPage = false;
                } else {
                    onFirstPage = true;
                    // On returning to page 0, the overlay is hidden and playback resumes only if a
                    // video has been started and has not completed; otherwise the controls stay as
                    // they are.
                    if (adapter.getVideoMode()) {
                        binding.indicatorLayout.setVisibility(GONE);
                        binding.playButton.setVisibility(GONE);
                        adapter.playVideo();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Runs from inside the adapter's completion handler, after it has cleared playing and
        // shown the preview image again.
        adapter.addOnVideoCompleteListener(()->{
            binding.playButton.setVisibility(VISIBLE);
            binding.indicatorLayout.setVisibility(VISIBLE);
        });
    }

    /**
     * Releases the shared player listener, the controller and the player holder.
     */
    public void finishVideo() {
        adapter.finishVideo();
    }

    public void pauseVidio() {
        adapter.pauseVideo();
    }

    public void playVideo() {
        adapter.playVideo();
    }

    private class BannerPagerAdapter extends PagerAdapter {
        private List<String> imgUrls;
        private String videoUrl;
        private Context context;
        /**
         * The page-0 views are kept in fields so that play, pause and reset calls from the outer
         * view can reach them.
         */
        private RelativeLayout layout;
        private VideoDetailsPlayerTrackView playerView;
        private ImageView previewImage;
        /**
         * playing is true from the first playVideo until completion; wasPlaying is the snapshot
         * taken by the last pauseVideo.
         */
        private boolean playing = false;
        private boolean wasPlaying = false;
        /**
         * Only one listener is held; calling addOnVideoCompleteListener again replaces it.
         */
        private VideoCompletionListener completionListener;

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
            notifyDataSetChanged();
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
            // Before page 0 is instantiated, the stored URL is applied when playerView is created.
            if (playerView != null) {
                playerView.setDataSource(videoUrl, "");
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Makes setImgUrls rebuild every page, including a new player layout for page 0.
            return POSITION_NONE;
        }

        public BannerPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // There are exactly as many pages as images, so the video has no page of its own: page
            // 0 is both the first image and the player.
            return imgUrls == null ? 0 : imgUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Before page 0's view leaves the pager, the controller gets setContinuePlay(true) and
            // the player is reset.
            if (position == 0 && playerView != null) {
                VideoPlaybackController.getInstance().setContinuePlay(true);
                playerView.reset();
            }
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LogUtils.d("WidgetDebug", "instantiateItem: " + imgUrls.get(position));
            if (position == 0) {
                layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.base_video_player, container, false);
                previewImage = layout.findViewById(R.id.img_preview);
                playerView = layout.findViewById(R.id.video_player);
                VideoPlaybackController.getInstance().setVideoDisplayType(3);
                // videoUrl may still be null here; a later setVideoUrl passes it to this
                // playerView.
                playerView.setDataSource(videoUrl, "", "125");

                // Only when the holder already has a texture view is it moved into this player,
                // with the player registered for the holder's events.
                if (BasePlayerHolder.getInstance().getTextureView() != null) {
                    addTextrueViewToView(playerView);
                    BasePlayerHolder.getInstance().addOnPlayerEventListener(playerView);
                    BasePlayerHolder.getInstance().checkedVidepPlayerState();
                }

                // imgUrls.get(0) serves as the cover image over the video.
                Glide.with(context).load(imgUrls.get(position)).into(previewImage);
                previewImage.setVisibility(VISIBLE);
                previewImage.setOnClickListener(v->{
                    // Taps on the cover are ignored while the player is visible; otherwise the
                    // full-screen preview opens at the first image.
                    if (playerView.getVisibility() == VISIBLE) return;
                    ImagePreview.getInstance()
                            .setContext(context)
                            .setIndex(position)
                            .setImageList(imgUrls)
                            .start();
                });
                container.addView(layout);
                return layout;
            } else {
                ImageView imageView = new ImageView(context);
                // FIT_XY stretches each image to fill the page, ignoring its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(context).load(imgUrls.get(position)).into(imageView);
                imageView.setOnClickListener(v->
                        ImagePreview.getInstance()
                        .setContext(context)
                        .setIndex(position)
                        .setImageList(imgUrls)
                        .start());
                container.addView(imageView);
                return imageView;
            }
        }

        /**
         * A view can have only one parent, so the shared texture view is first detached from
         * wherever it is and then added at full size, centred, to this player's container.
         */
        private void addTextrueViewToView(BaseVideoPlayer videoPlayer) {
            if (BasePlayerHolder.getInstance().getTextureView() != null) {
                VideoTextureView videoTextrueView = BasePlayerHolder.getInstance().getTextureView();
                if (videoTextrueView.getParent() != null) {
                    ((ViewGroup) videoTextrueView.getParent()).removeView(videoTextrueView);
                }
            }

            if (BasePlayerHolder.getInstance().getTextureView() != null) {
                videoPlayer.textureViewContainer.addView(BasePlayerHolder.getInstance().getTextureView(),
                        new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            }
        }

        /**
         * The first call starts playback with startPlayVideo. Later calls, while playing is still
         * true, resume through the controller only if pauseVideo found it playing. Page 0 must
         * already be built, because playerView is used directly.
         */
        public void playVideo() {
            playerView.setVisibility(VISIBLE);
            if (playing) {
                if (wasPlaying) VideoPlaybackController.getInstance().play();
            } else {
                playerView.startPlayVideo();
            }
            playing = true;

            playerView.addOnCompletionListener(new VideoCompletionListener() {
                @Override
                public void onCompletion() {
                    // Clearing playing means the next playVideo starts over with startPlayVideo;
                    // completionListener is the one set in initView.
                    playing = false;
                    playerView.setVisibility(GONE);
                    previewImage.setVisibility(VISIBLE);
                    completionListener.onCompletion();
                }
            });

        }

        public void finishVideo() {
            BasePlayerHolder.getInstance().removePlayerListener();
            VideoPlaybackController.getInstance().onDestroy();
            BasePlayerHolder.getInstance().onDestroy();
        }

        public void pauseVideo(){
            // The snapshot lets playVideo leave the video paused if it was already paused when the
            // user left page 0.
            wasPlaying = VideoPlaybackController.getInstance().isPlaying();
            LogUtils.d("WidgetDebug", "pauseVideo: " + wasPlaying);
            VideoPlaybackController.getInstance().pause();
        }

        public void addOnVideoCompleteListener(VideoCompletionListener listener) {
            completionListener = listener;
        }

        /**
         * Reports whether a video has been started and not completed, not whether it is playing
         * right now.
         */
        public boolean getVideoMode(){
            return playing;
        }
    }

    private void getVideoDuration(String url) {
        OkHttpClient client = new OkHttpClient();
        // Appends "?avinfo" to the video URL and parses the JSON reply as VideoInfoBean; a new
        // OkHttpClient is created for each call.
        Request request = new Request.Builder()
                .url(url + "?avinfo")
                .build();
        Call call = client.newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged, and the duration label keeps its old text.
                LogUtils.d("WidgetDebug", "getVideoDuration onFailure :" + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Replies that are not successful are ignored. The body is read on OkHttp's
                // thread, and only the label update is posted to the UI thread.
                if (response.isSuccessful()) {
                    String result = response.body().string();
                    VideoInfoBean videoInfoBean = new Gson().fromJson(result, VideoInfoBean.class);
                    PictureAndVideoBanner.this.post(new Runnable() {
                        @Override
                        public void run() {
                            int duration = (int) videoInfoBean.getFormat().getDuration();
                            // The duration is cut to whole seconds. 125 s gives 125 / 60 = 2 and
                            // 125 % 60 = 5, so "2'05''"; 45 s gives "0'45''".
                            binding.durationText.setText(duration > 60 ? duration / 60 + "'" + String.format("%02d", duration % 60) + "''" : "0'" + String.format("%02d", duration) + "''");
                        }
                    });
                }
            }
        });
    }
}
