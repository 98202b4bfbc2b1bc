/*
 * Declares a single lookup that maps an x, y point to a Highlight.
 */
package unnamed;

public interface HighlightProvider {
    Highlight getHighlight(float x, float y);
}
