/*
 * Keeps bitmaps in a size-limited cache, held by weak references. Each bitmap the parent cache
 * accepts is also recorded in a synchronized list in the order it was added. selectEldest
 * therefore yields the earliest-added bitmap still in that list.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Size-limited bitmap cache that evicts the bitmaps in the order they were added,
 * keeping them as weak references.
 */
public class BitmapMemoryCache extends SizeLimitedBitmapCache {

    /**
     * Insertion-order record of accepted bitmaps. put, remove, clear and selectEldest keep it in
     * step with the parent cache.
     */
    private final List<Bitmap> bitmapList =
            Collections.synchronizedList(new LinkedList<Bitmap>());

    public BitmapMemoryCache(final int sizeLimit) {
        super(sizeLimit);
    }

    @Override
    public boolean put(String key, Bitmap value) {
        if (super.put(key, value)) {
            bitmapList.add(value);
            return true;
        }
        return false;
    }

    @Override
    public Bitmap remove(String key) {
        // Fetches the bitmap before removing its key so the same object can also be dropped from
        // the order list.
        final Bitmap value = super.get(key);
        if (value != null) {
            bitmapList.remove(value);
        }
        return super.remove(key);
    }

    @Override
    public void clear() {
        bitmapList.clear();
        super.clear();
    }

    @Override
    protected int sizeOf(Bitmap value) {
        // Bytes per row times row count. For example, 400 row bytes by 300 rows gives 120000.
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    protected Bitmap selectEldest() {
        // Index 0 is the earliest addition still present, because put appends to the tail.
        return bitmapList.remove(0);
    }

    @Override
    protected Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<>(value);
    }

}
