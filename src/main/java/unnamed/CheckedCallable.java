/*
 * Abstracts a value-producing call offered in both a checked-exception form and an unchecked one.
 */
package unnamed;

public interface CheckedCallable<R> {
    R call() throws Exception ;
    R callWithRuntimeException() ;
}
