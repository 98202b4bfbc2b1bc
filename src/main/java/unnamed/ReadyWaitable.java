/*
 * Declares a single method, waitReady, which takes no arguments and returns nothing.
 */
package unnamed;

public interface ReadyWaitable {

    void waitReady();

}
