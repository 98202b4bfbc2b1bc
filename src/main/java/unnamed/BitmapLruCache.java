/*
 * Keeps a size-limited bitmap cache that evicts the least recently used bitmap first. An
 * access-ordered map mirrors every key the parent cache accepts, and get and remove touch that map
 * before delegating. When the parent needs room, selectEldest pops the head of the map.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 自定义内存缓存 实现lru
 */
public class BitmapLruCache extends SizeLimitedBitmapCache {


    private static final int INITIAL_CAPACITY = 10;
    private static final float LOAD_FACTOR = 1.1f;
    /**
     * The true argument makes iteration follow access order, so the head is always the entry
     * touched longest ago. With capacity 10 and load factor 1.1, the resize threshold is 11
     * entries.
     */
    private final Map<String, Bitmap> entries = Collections.synchronizedMap(new LinkedHashMap<String, Bitmap>(INITIAL_CAPACITY, LOAD_FACTOR, true));

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        if (super.put(key, bitmap)) {
            // Recorded only after the parent accepts the bitmap, so a rejected bitmap never
            // becomes an eviction candidate.
            entries.put(key,bitmap);
            return true;
        }
        return false;

    }

    @Override
    public Bitmap get(String key) {
        // touches the entry so it moves to the end of the access order
        entries.get(key);
        return super.get(key);
    }

    @Override
    public Bitmap remove(String key) {
        entries.remove(key);
        return super.remove(key);
    }

    @Override
    public void clear() {
        entries.clear();
        super.clear();
    }

    @Override
    protected int sizeOf(Bitmap bitmap) {
        // Example: 400 bytes per row and a height of 100 rows gives 40000.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    @Override
    protected Bitmap selectEldest() {
        Bitmap eldestValue = null;
        // A synchronizedMap must be locked by hand while it is iterated; the lock also keeps the
        // read and the removal of the head together.
        synchronized (entries) {
            Iterator<Map.Entry<String, Bitmap>> iterator = entries.entrySet().iterator();
            if (iterator.hasNext()) {
                Map.Entry<String, Bitmap> entry = iterator.next();
                eldestValue = entry.getValue();
                iterator.remove();
            }

            return eldestValue;
        }
    }

    @Override
    protected Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<Bitmap>(value);
    }
}
