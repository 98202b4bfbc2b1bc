/*
 * Process-wide registry that holds upload listeners under string keys until they are taken back. A
 * caller pushes a listener under a key, and a later pop with the same key returns it and removes
 * it, so each listener is handed out once.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TlogUploadQueue {

    public static synchronized TlogUploadQueue getInstance() {
        return TlogUploadQueue.InstanceHolder.instance;
    }

    private String tag = "TLOG.UploadQueue";
    private Map<String, TlogUploadListener> listeners;

    private TlogUploadQueue() {
        listeners = new ConcurrentHashMap<>();
    }

    public void pushListener(String key, TlogUploadListener listener) {
        // Null keys or listeners are ignored because ConcurrentHashMap rejects nulls.
        if (key == null || listener == null) {
            return;
        }
        // Pushing a key that is already present replaces the earlier listener.
        listeners.put(key, listener);
    }

    public TlogUploadListener popListener(String key) {
        TlogUploadListener listener = listeners.get(key);
        if (listener != null) {
            listeners.remove(key);
            return listener;
        }
        // An unknown key returns null.
        return null;
    }

    /**
     * The holder class loads on the first getInstance call, and that is when the single instance
     * is created.
     */
    private static class InstanceHolder {
        private static TlogUploadQueue instance = new TlogUploadQueue();
    }
}
