/*
 * Bitmap cache that keeps a running byte total of tracked bitmaps and evicts entries picked by the
 * subclass until a new bitmap fits under a limit. Subclasses supply sizeOf and selectEldest. put,
 * remove and clear update the tracking list, the counter and BitmapCache's storage together.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class SizeLimitedBitmapCache extends BitmapCache {
    private static final int maxLimitMb = 16;
    /**
     * 16 MB; a larger limit only triggers a warning in the constructor.
     */
    private static final int maxLimitBytes = (1024 * 1024) * maxLimitMb;
    /**
     * Synchronized list of tracked bitmaps, which selectEldest candidates are removed from.
     */
    private final List<Bitmap> bitmaps = Collections.synchronizedList(new LinkedList<>());
    private final int sizeLimit;
    private final AtomicInteger cacheSize;

    public SizeLimitedBitmapCache(int sizeLimit) {
        this.sizeLimit = sizeLimit;
        cacheSize = new AtomicInteger();
        if (sizeLimit > maxLimitBytes) {
            Logger.w("You set too large memory cache size (more than %1$d Mb)", maxLimitMb);
        }

    }

    @Override
    public boolean put(String key, Bitmap value) {
        int valueSize = sizeOf(value);
        int sizeLimit = getSizeLimit();
        int curCacheSize = cacheSize.get();
        // A bitmap at or above the limit is never tracked: it goes only to the superclass and put
        // returns false.
        if (valueSize < sizeLimit) {
            // Example: limit 100, total 80, new value 30. Eldest entries are removed until total
            // plus 30 is at most 100.
            while (curCacheSize + valueSize > sizeLimit) {
                Bitmap removedValue = selectEldest();
                // The total drops only when the chosen bitmap was actually in the list.
                if (bitmaps.remove(removedValue)) {
                    curCacheSize = this.cacheSize.addAndGet(-this.sizeOf(removedValue));
                }
            }

            this.bitmaps.add(value);
            this.cacheSize.addAndGet(valueSize);
            super.put(key, value);
            return true;
        } else {
            super.put(key, value);
            return false;
        }
    }

    @Override
    public Bitmap remove(String key) {
        // The value is read before super.remove, because the lookup returns nothing once the key
        // is removed.
        Bitmap value = super.get(key);
        if (value != null && bitmaps.remove(value)) {
            cacheSize.addAndGet(-sizeOf(value));
        }

        return super.remove(key);
    }

    @Override
    public void clear() {
        bitmaps.clear();
        cacheSize.set(0);
        super.clear();
    }

    protected int getSizeLimit() {
        return sizeLimit;
    }

    protected abstract int sizeOf(Bitmap bitmap);

    protected abstract Bitmap selectEldest();
}
