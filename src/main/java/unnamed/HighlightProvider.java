package unnamed;

/**
 * Supplies the highlight for a touch or query point given in x and y coordinates.
 */
public interface HighlightProvider {
    Highlight2 getHighlight(float x, float y);
}
