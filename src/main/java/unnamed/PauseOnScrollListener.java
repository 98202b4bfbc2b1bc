package unnamed;

import android.widget.AbsListView;

/**
 * Listener-helper for {@link com.nostra13.universalimageloader.core.ImageLoader}. Pauses and resumes image loading
 * while a list is being scrolled.
 *
 * @see com.nostra13.universalimageloader.core.ImageLoader
 */
public class PauseOnScrollListener implements AbsListView.OnScrollListener {

	private com.nostra13.universalimageloader.core.ImageLoader imageLoader;

	private final boolean pauseOnScroll;
	private final boolean pauseOnFling;
	private final AbsListView.OnScrollListener customListener;

	/**
	 * Constructor
	 *
	 * @param imageLoader
	 *            {@link com.nostra13.universalimageloader.core.ImageLoader} instance for controlling
	 * @param pauseOnScroll
	 *            Whether to pause loading during touch scrolling
	 * @param pauseOnFling
	 *            Whether to pause loading during fling
	 */
	public PauseOnScrollListener(com.nostra13.universalimageloader.core.ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
		// No custom listener, so scroll events are not forwarded anywhere.
		this(imageLoader, pauseOnScroll, pauseOnFling, null);
	}

	/**
	 * Constructor
	 *
	 * @param imageLoader
	 *            {@link com.nostra13.universalimageloader.core.ImageLoader} instance for controlling
	 * @param pauseOnScroll
	 *            Whether to pause loading during touch scrolling
	 * @param pauseOnFling
	 *            Whether to pause loading during fling
	 * @param customListener
	 *            Your custom {@link AbsListView.OnScrollListener} for {@linkplain AbsListView list view} which also will be get scroll events
	 */
	public PauseOnScrollListener(com.nostra13.universalimageloader.core.ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling,
			AbsListView.OnScrollListener customListener) {
		this.imageLoader = imageLoader;
		this.pauseOnScroll = pauseOnScroll;
		this.pauseOnFling = pauseOnFling;
		this.customListener = customListener;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// Idle always resumes, whatever the flags are. This undoes a pause made during touch
		// scroll or fling. Any other state value changes nothing.
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
			imageLoader.resume();
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
			if (pauseOnScroll) {
				imageLoader.pause();
			}
			break;
		case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
			if (pauseOnFling) {
				imageLoader.pause();
			}
			break;
		}
		// The custom listener runs after the loader is paused or resumed, for every state value.
		if (customListener != null) {
			customListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// onScroll only forwards the event and never touches the loader.
		if (customListener != null) {
			customListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
