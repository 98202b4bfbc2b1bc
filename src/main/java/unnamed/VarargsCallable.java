/*
 * Declares a call that takes any number of P arguments and returns R, in a checked-exception form
 * and an unchecked-only form.
 */
package unnamed;

public interface VarargsCallable<P, R> {
	public R call(P... p) throws Exception;

	public R callWithRuntimeException(P... p);
}
