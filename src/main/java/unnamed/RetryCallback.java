/*
 * Single-method callback interface; implementers supply the no-argument onRetryCallback action.
 */
package unnamed;

public interface RetryCallback {
    void onRetryCallback();
}
