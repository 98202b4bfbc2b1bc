/*
 * Non-instantiable holder: the private constructor blocks outside instantiation.
 */
package unnamed;

public final class BindingUtils extends BaseUtils {
    private BindingUtils() {

    }
}
