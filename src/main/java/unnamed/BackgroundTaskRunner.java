/*
 * Runs submitted tasks one at a time on a single background thread that is created lazily, shared
 * through one process-wide instance.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundTaskRunner {
    private ExecutorService executor;

    private static BackgroundTaskRunner instance;

    public synchronized static BackgroundTaskRunner getInstance() {
        if (instance == null)
            instance = new BackgroundTaskRunner();
        return instance;
    }

    public void run(Runnable task) {
        // The executor is built on the first run and rebuilt after reset clears it, so tasks queue
        // in submission order.
        if (executor == null)
            executor = Executors.newSingleThreadExecutor();
        executor.execute(task);
    }

    public void stop() {
        try {
            if (executor != null)
                executor.shutdown();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public void reset() {
        try {
            if (executor != null) {
                // shutdown lets queued tasks finish but refuses new ones; clearing the field here
                // is what makes the next run start a fresh executor, which stop does not do.
                executor.shutdown();
                executor = null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}
