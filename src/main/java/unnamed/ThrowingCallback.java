/*
 * Callback with one entry that may throw checked exceptions and one that cannot.
 */
package unnamed;

public interface ThrowingCallback {
    void call() throws Exception;
    void callWithRuntimeException();
}
