/*
 * Clears the cold-start flag the first time the registering thread's message queue goes idle, then
 * removes itself.
 */
package unnamed;

import android.os.Looper;
import android.os.MessageQueue;

public class StartupIdleHandler implements MessageQueue.IdleHandler {
    @Override
    public boolean queueIdle() {
        StartPrefPlugin.isColdStart = false;
        com.ali.telescope.util.b.d("StartPrefPlugin", new String[]{"非完全冷启动！"});
        // Returning false tells the queue to remove this handler, so it runs at most once per
        // registration.
        return false;
    }

    public void register() {
        // Skips threads without a Looper, which have no queue for myQueue to return.
        if (Looper.myLooper() != null) {
            Looper.myQueue().addIdleHandler(this);
        }
    }

    public void unregister() {
        if (Looper.myLooper() != null) {
            Looper.myQueue().removeIdleHandler(this);
        }
    }

}
