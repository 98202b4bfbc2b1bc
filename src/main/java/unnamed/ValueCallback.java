/*
 * Callback that receives one value of type T; because it has a single method, a lambda can
 * implement it.
 */
package unnamed;

public interface ValueCallback<T> {
    void call(T value);
}
