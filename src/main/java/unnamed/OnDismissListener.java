/*
 * Single-method callback interface whose onDismiss receives one untyped result object.
 */
package unnamed;

public interface OnDismissListener {
    void onDismiss(Object result);
}
