/*
 * Merges the listener and handler interfaces into one type and adds no members of its own.
 */
package unnamed;

public interface ExpressInfoCallbacks extends ExpressInfoListener, ExpressInfoHandler {
}
