/*
 * Declares a string-keyed cache of bitmaps with get, put, remove, key listing and clear
 * operations.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

/**
 * <br> Description: 图片缓存接口
 */
public interface BitmapCache2 {
    Bitmap get(String key);

    boolean put(String key, Bitmap value);

    Bitmap remove(String key);

    Collection<String> keys();

    void clear();
}
