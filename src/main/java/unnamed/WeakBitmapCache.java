/*
 * BitmapCache variant that wraps every cached bitmap in a WeakReference, so an entry can be
 * collected once nothing else holds the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class WeakBitmapCache extends BitmapCache {
  @Override
  protected Reference<Bitmap> createReference(Bitmap value) {
    return new WeakReference<>(value);
  }
}
