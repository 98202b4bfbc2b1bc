/*
 * Declares one no-argument method that returns a value of type T.
 */
package unnamed;

public interface ValueSupplier<T> {
    T call();
}
