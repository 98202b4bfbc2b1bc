/*
 * Runs a parameterised action and rethrows any exception it raises, checked or unchecked, wrapped
 * in a RuntimeException.
 */
package unnamed;

public final class CallHelper {


    /**
     * 执行带参数的命令，执行期间抛出的异常封装成RuntimeException
     *
     * @param action     带参数命令
     * @param parameters 参数
     */
    public static void callWithRuntimeException(ParamAction action, Object... parameters) {
        try {
            action.call(parameters);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
