/*
 * Runs the callback's call() and rethrows any exception it throws wrapped in a RuntimeException.
 */
package unnamed;

/**
 * 调用默认方法
 */
public final class CallableDefaults {
    /**
     * 调用call方法
     *
     */
    public static void $default$callWithRuntimeException(ThrowingCallback callable) {
        try {
            callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
