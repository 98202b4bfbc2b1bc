/*
 * Final class whose private constructor blocks instances; it holds nothing else.
 */
package unnamed;

public final class UtilityHolder {
    private UtilityHolder() {
    }
}
