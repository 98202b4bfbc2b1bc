/*
 * Declares a call that may throw checked exceptions plus a variant whose signature throws none.
 */
package unnamed;

public interface ExceptionalFunction<P, R> {
    R call(P p) throws Exception;

    R callWithRuntimeException(P p);
}
