package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Cache which invalidates items older than maxAge specified in seconds
 */
public class ExpiringBitmapCache implements BitmapCache2 {

	private final BitmapCache2 delegate;
	// a time in milliseconds
	private final long maxAgeMillis;
	// key + time when data was loaded
	private final Map<String, Long> loadTimes = Collections.synchronizedMap(new HashMap<String, Long>());

	/**
	 * @param maxAge item time to live in seconds
	 */
	public ExpiringBitmapCache(BitmapCache2 cache, long maxAge) {
		this.delegate = cache;
		// Converts seconds to milliseconds, e.g. maxAge 60 gives 60000; a non-positive value makes
		// any stamped entry expire on its first read.
		this.maxAgeMillis = maxAge * 1000;
	}

	@Override
	public boolean put(String key, Bitmap value) {
		boolean putSuccesfully = delegate.put(key, value);
		if (putSuccesfully) {
			// Only successful puts get a load time; entries without one never expire here.
			loadTimes.put(key, System.currentTimeMillis());
		}
		return putSuccesfully;
	}

	@Override
	public Bitmap get(String key) {
		Long loadingDate = loadTimes.get(key);
		// Strictly greater than, so an entry exactly maxAgeMillis old is still returned.
		if (loadingDate != null && (System.currentTimeMillis() - loadingDate) > maxAgeMillis) {
			delegate.remove(key);
			loadTimes.remove(key);
		}
		// Still returns the delegate's value even when no load time exists.
		return delegate.get(key);
	}

	@Override
	public Bitmap remove(String key) {
		loadTimes.remove(key);
		return delegate.remove(key);
	}

	@Override
	public Collection<String> keys() {
		return delegate.keys();
	}

	@Override
	public void clear() {
		delegate.clear();
		loadTimes.clear();
	}
}
