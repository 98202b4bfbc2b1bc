package unnamed;

/**
 * The result is untyped, so callers must cast the returned value themselves.
 */
public final class CallUtils {

    /**
     * 包装抛出了异常的代码块，将其所抛出的任何 {@linkplain Exception 异常}被转换为 {@linkplain RuntimeException 运行时异常}并重抛。
     *
     * @return 返回了值的代码块所返回的值。
     */
    public static Object callWithRuntimeException(ThrowingCall throwingCall, Object... parameters) {
        try {
            // Checked exceptions are wrapped, with the cause kept. A RuntimeException thrown here
            // is wrapped again rather than rethrown as is.
            return throwingCall.call(parameters);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
