/*
 * Declares a no-argument, no-result callback with one call method.
 */
package unnamed;

public interface VoidCallback {
    void call();
}
