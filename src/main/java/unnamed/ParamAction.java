/*
 * Callback over varargs of P, where call may throw checked exceptions.
 */
package unnamed;

public interface ParamAction<P> {
    void call(P... value) throws Exception;

    void callWithRuntimeException(P... value);
}
