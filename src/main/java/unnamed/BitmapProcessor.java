package unnamed;

import android.graphics.Bitmap;

/**
 * Single-step Bitmap transform; callers must use the returned bitmap.
 */
public interface BitmapProcessor {
    /**
     * Processes {@link Bitmap}. Returns processed bitmap
     *
     * @param bmp Original bitmap
     * @return Processed bitmap
     */
    Bitmap process(Bitmap bmp);
}
