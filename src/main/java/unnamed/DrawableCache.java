/*
 * Process-wide singleton that builds Drawables from numeric ids. It caches each Drawable's
 * constant state through a weak reference, together with the width and height it was requested at.
 * An id is split into a thousands block and an index. Blocks 2000, 3000 and 4000 are built from
 * DrawableSpecs tables by utility calls; block 2000 loads four other ids recursively. Any id still
 * without a drawable is decoded from assets/data.bin through an 8-byte index entry. clearCache
 * recycles cached bitmaps and drops the singleton.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * 
 * 资源image cache管理类
 * 
 */
public final class DrawableCache {

	/**
	 * Created on the first getInstance call and set back to null by clearCache.
	 */
	private static DrawableCache instance = null;

	/**
	 * Weak references let unused states be collected; a hit makes a new Drawable from the shared
	 * state.
	 */
	private HashMap<Integer, WeakReference<Drawable.ConstantState>> cache = new HashMap<Integer, WeakReference<Drawable.ConstantState>>();

	/**
	 * Requested width and height that each cached entry was built with.
	 */
	private HashMap<Integer, int[]> cacheSizes = new HashMap<Integer, int[]>();

	/**
	 * Used only for Resources when wrapping decoded bitmaps.
	 */
	private Context context = null;

	/**
	 * 返回 DrawableCache单例
	 * 
	 * @param context
	 *            ：程序上下文
	 */
	public static DrawableCache getInstance(Context context) {
		// Only the first caller's context is kept; later contexts are ignored until clearCache
		// resets the instance.
		if (instance == null) {
			instance = new DrawableCache(context);
		}
		return instance;
	}

	private DrawableCache(Context context) {
		this.context = context;
	}

	/**
	 * SDK使用的内部资源
	 * 
	 * @param drawableId
	 *            ：资源id 必填，小于0时返回null
	 * @param width
	 *            ：资源width 如果为-1：按比例或保持不变
	 * @param height
	 *            ：资源height 如果为-1：按比例或保持不变
	 */
	public final Drawable loadDrawable(int drawableId, int width, int height) {
		Drawable drawable = null;
		// A negative id returns null and is not cached.
		if (drawableId < 0) {
			return drawable;
		}

		WeakReference<Drawable.ConstantState> ref = cache.get(drawableId);
		int[] cachedSize = cacheSizes.get(drawableId);
		// A hit needs both sizes to match the stored ones. For example, an entry cached at (-1,
		// -1) and then requested at (40, 40) is rebuilt, and the new entry replaces the old one.
		if (ref != null && cachedSize != null && cachedSize[0] == width && cachedSize[1] == height) {
			Drawable.ConstantState state = ref.get();
			if (state != null) {
				drawable = state.newDrawable();
				return drawable;
			} else {
				// remove the GC'd reference
				cache.remove(drawableId);
			}
		}

		// Splits the id by thousands: 3005 gives block 3000 and index 5; 1234 gives block 1000,
		// which the switch does not handle, so it uses the asset path.
		int moudleId = (drawableId / 1000) * 1000;
		int index = drawableId - moudleId;

		switch (moudleId) {
		case 2000:
			// Each composite row lists four ids. They are loaded at the same size through this
			// method, so each part is cached on its own as well.
			int[] drawables = DrawableSpecs.compositeParts[index];
			drawable = com.unionpay.mobile.android.utils.h.a(loadDrawable(drawables[0], width, height),
					loadDrawable(drawables[1], width, height), loadDrawable(drawables[2], width, height),
					loadDrawable(drawables[3], width, height));
			break;
		case 3000:
			drawable = com.unionpay.mobile.android.utils.h.a(DrawableSpecs.shapeStyles[index],
					DrawableSpecs.shapeColors[index], DrawableSpecs.shapeRadii[index],
					DrawableSpecs.shapeBounds[index][0], DrawableSpecs.shapeBounds[index][1],
					DrawableSpecs.shapeBounds[index][2], DrawableSpecs.shapeBounds[index][3]);
			break;
		case 4000:
			drawable = com.unionpay.mobile.android.utils.h.a(DrawableSpecs.flatColors[index],
					DrawableSpecs.flatSizes[index], DrawableSpecs.flatStyles[index]);
			break;
		}

		// Also reached when a switch case returns null.
		if (drawable == null) {
			// load from position : drawableId
			InputStream inputStream = DrawableAssetHost.class.getClassLoader()
					.getResourceAsStream("assets/data.bin");
			DataInputStream din = new DataInputStream(inputStream);
			// each index entry holds 8 bytes: data position and data length
			int initPos = (drawableId - 1000) * 8;
			int skip = initPos;
			while (true) {
				long _skip = skip;
				try {
					// skip may move fewer bytes than asked, so the loop retries with the
					// remainder. If 24 is asked and 10 are skipped, the next pass skips 14.
					if ((skip = (int) din.skip(skip)) < _skip) {
						skip = (int) (_skip - skip);
					} else {
						// pos
						int beginPos = din.readInt();
						// length
						int length = din.readInt();
						// After the entry is read the stream sits at initPos + 8, so the gap to
						// the image data is beginPos minus that. This treats beginPos as an offset
						// from the start of the file.
						initPos += 8;
						skip = beginPos - initPos;
						while (true) {
							long _rest = skip;
							long skipped = din.skip(_rest);
							if (skipped >= _rest) {
								break;
							}
							skip = (int) (_rest - skipped);
						}
						din.mark(length);

						Bitmap bitmap = BitmapFactory.decodeStream(din);

						Rect rect = new Rect();
						// A bitmap without a nine-patch chunk is scaled to the requested size. A
						// nine-patch is wrapped unscaled, and the requested size is still recorded
						// as its cache key.
						if (bitmap.getNinePatchChunk() == null) {
							// png
							if (-1 != height && -1 != width) {
								// Both sizes given: the bitmap is scaled to exactly that size,
								// ignoring its aspect ratio.
								Bitmap tempBitmap = Bitmap.createScaledBitmap(
										bitmap, width, height, true);
								// createScaledBitmap can return the same bitmap when no scaling is
								// needed, so the source is recycled only when a new bitmap was
								// made.
								if (tempBitmap != bitmap) {
									bitmap.recycle();
								}
								drawable = new BitmapDrawable(
										context.getResources(), tempBitmap);
							} else if (-1 != height && -1 == width) {
								int _w = width;
								int _h = height;
								// Only height given: width follows the aspect ratio, so a 200x100
								// bitmap asked for height 50 becomes 100x50.
								float aspectRatio = (float) bitmap.getWidth()
										/ (float) bitmap.getHeight();
								_w = (int) (((float) _h) * aspectRatio);
								com.unionpay.mobile.android.utils.k.a("img", "w="+_w+",h="+_h);
								Bitmap tempBitmap = Bitmap.createScaledBitmap(
										bitmap, _w, _h, true);
								if (tempBitmap != bitmap) {
									bitmap.recycle();
								}
								drawable = new BitmapDrawable(
										context.getResources(), tempBitmap);
							} else if (-1 != width && -1 == height) {
								// Only width given: a 200x100 bitmap asked for width 80 becomes
								// 80x40.
								float aspectRatio = (float) bitmap.getHeight()
										/ (float) bitmap.getWidth();
								Bitmap tempBitmap = Bitmap.createScaledBitmap(
										bitmap, width,
										(int) (((float) width) * aspectRatio),
										true);
								if (tempBitmap != bitmap) {
									bitmap.recycle();
								}
								drawable = new BitmapDrawable(
										context.getResources(), tempBitmap);
							} else {
								// Neither size given: the decoded bitmap is used as it is.
								drawable = new BitmapDrawable(
										context.getResources(), bitmap);
							}
						} else {
							// 9-png
							drawable = new NinePatchDrawable(
									context.getResources(), bitmap,
									bitmap.getNinePatchChunk(), rect, null);
						}
						din.close();
						inputStream.close();
						break;
					}
				} catch (IOException e) {
					// On a read failure the method returns null and nothing is cached.
					e.printStackTrace();
					drawable = null;
					break;
				}
			}
		}
		if (drawable != null) {
			cache.put(drawableId, new WeakReference<Drawable.ConstantState>(drawable.getConstantState()));
			// The key stored is the requested pair, including -1, not the resulting bitmap size.
			cacheSizes.put(drawableId, new int[] { width, height });
		}

		return drawable;
	}

	/**
	 * 清除缓存并回收其中的位图，同时释放单例
	 */
	public final void clearCache() {
	    for (WeakReference<Drawable.ConstantState> reference : cache.values()) {
	        Drawable.ConstantState state = reference.get();
	        if (state != null) {
	            // A BitmapDrawable from newDrawable shares its state's bitmap, so recycling it
	            // frees the cached bitmap itself.
	            Drawable drawable = state.newDrawable();
	            if (drawable instanceof BitmapDrawable) {
	                ((BitmapDrawable) drawable).getBitmap().recycle();
	            }
	        }
	    }
		cache.clear();
		cacheSizes.clear();
		// The next getInstance builds a fresh cache bound to the context passed then.
		instance = null;
	}

}
