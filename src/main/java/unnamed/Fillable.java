/*
 * Contract for objects filled from variable-length data and later cleared.
 */
package unnamed;

public interface Fillable {
    void fill(Object... data);

    void clean();
}
