/*
 * Holds no members, and its private constructor blocks instantiation.
 */
package unnamed;

public final class ConstantsHolder {

    private ConstantsHolder() {
    }
}
