/*
 * Runs an ExceptionalFunction on one input and rethrows any exception it throws wrapped in a
 * RuntimeException.
 */
package unnamed;

public final class CallableHelper {

    public static Object callWithRuntimeException(ExceptionalFunction action, Object input) {

        try {
            return action.call(input);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
