/*
 * Runs a one-argument callback that may throw, and rethrows any Exception it throws wrapped in a
 * RuntimeException.
 */
package unnamed;

public final class CallableUtils {

    public static void callWithRuntimeException(ThrowingCallback2 callback, Object parameter) {
        try {
            callback.call(parameter);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
