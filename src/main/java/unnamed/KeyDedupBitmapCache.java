/*
 * Wraps another BitmapCache2 so that storing a bitmap first evicts an existing entry whose key the
 * comparator treats as equal to the new key, then delegates the store; reads, removals, clearing
 * and key listing pass straight through to the wrapped cache.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Comparator;

/**
 * 按比较器检测key是否一致，一致则替换旧的缓存项
 */
public class KeyDedupBitmapCache implements BitmapCache2 {
    private final BitmapCache2 cache;
    private final Comparator<String> keyComparator;

    /**
     * Both collaborators are kept as given; the comparator is used only by put to decide key
     * equivalence.
     */
    public KeyDedupBitmapCache(BitmapCache2 cache, Comparator<String> keyComparator) {
        this.cache = cache;
        this.keyComparator = keyComparator;
    }

    @Override
    public boolean put(String key, Bitmap value) {
        synchronized (cache) {
            String keyToRemove = null;
            // The scan is linear over all keys and stops at the first equivalent one, so at most
            // one old entry is evicted per put.
            for (String cacheKey : cache.keys()) {
                if (keyComparator.compare(key, cacheKey) == 0) {
                    keyToRemove = cacheKey;
                    break;
                }
            }
            if (keyToRemove != null) {
                cache.remove(keyToRemove);
            }
        }
        return cache.put(key, value);
    }

    @Override
    public Bitmap get(String key) {
        return cache.get(key);
    }

    @Override
    public Bitmap remove(String key) {
        return cache.remove(key);
    }

    @Override
    public void clear() {
        cache.clear();
    }

    @Override
    public Collection<String> keys() {
        return cache.keys();
    }
}
