/*
 * Shows a loaded bitmap in an image wrapper and, depending on where the bitmap came from, fades
 * the wrapped view in. The three source flags are fixed at construction. display sets the bitmap
 * first and only then calls the static animate helper, and it does so only for a source whose flag
 * is true.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public class FadeInImageDisplayer implements BitmapDisplayer {

	private final int durationMillis;

	private final boolean animateFromNetwork;
	private final boolean animateFromDisk;
	private final boolean animateFromMemory;

	/**
	 * Turns the fade on for network, disk cache and memory cache alike.
	 */
	public FadeInImageDisplayer(int durationMillis) {
		this(durationMillis, true, true, true);
	}

	public FadeInImageDisplayer(int durationMillis, boolean animateFromNetwork, boolean animateFromDisk,
			boolean animateFromMemory) {
		this.durationMillis = durationMillis;
		this.animateFromNetwork = animateFromNetwork;
		this.animateFromDisk = animateFromDisk;
		this.animateFromMemory = animateFromMemory;
	}

	@Override
	public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
		imageAware.setImageBitmap(bitmap);

		// Any other source never animates; for example, with flags (true, false, false) a
		// disk-cache hit appears at once with no fade.
		if ((animateFromNetwork && loadedFrom == LoadedFrom.NETWORK) ||
				(animateFromDisk && loadedFrom == LoadedFrom.DISC_CACHE) ||
				(animateFromMemory && loadedFrom == LoadedFrom.MEMORY_CACHE)) {
			animate(imageAware.getWrappedView(), durationMillis);
		}
	}

	/**
	 * Animates {@link View} with "fade-in" effect
	 * 
	 * @param imageView
	 *            view which displays the image
	 * @param durationMillis
	 *            The length of the animation in milliseconds
	 */
	public static void animate(View imageView, int durationMillis) {
		// A null view skips the animation; when called from display the bitmap is already set, so
		// only the fade is lost.
		if (imageView != null) {
			AlphaAnimation fadeImage = new AlphaAnimation(0, 1);//alpha从0到1，淡入出现
			fadeImage.setDuration(durationMillis);//动画时间
			fadeImage.setInterpolator(new DecelerateInterpolator());//减速插值器
			imageView.startAnimation(fadeImage);
		}
	}
}
