package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * 执行器抽象类
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class MainThreadExecutor {

    public abstract void executeOnDiskIO(@NonNull Runnable runnable);

    public abstract void postToMainThread(@NonNull Runnable runnable);

    public abstract boolean isMainThread();

    /**
     * Executes the given command on the main thread.
     * 执行给定命令(runnable) 在主线程
     * @param runnable The command to execute.
     */
    public void executeOnMainThread(@NonNull Runnable runnable) {
        // On the main thread the runnable runs before this returns; otherwise it is queued and
        // runs later.
        if (isMainThread()) {
            runnable.run();
        } else {
            postToMainThread(runnable);
        }
    }
}
