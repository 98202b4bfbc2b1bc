/*
 * A callback that receives a tag together with an untyped data object.
 */
package unnamed;

public interface ExtraCallback {
    void processExtra(String tag, Object data);
}
