/*
 * Holds one mutable global switch, false until some code sets it.
 */
package unnamed;

public class FeatureFlags {

    public static boolean enabled = false;
}
