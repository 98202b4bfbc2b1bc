/*
 * Callback that reports progress as a type label and a double value.
 */
package unnamed;

public interface ProgressListener3 {
    public void progress(String progressType, double value);
}
