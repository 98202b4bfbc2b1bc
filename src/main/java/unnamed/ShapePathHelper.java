package unnamed;

import com.google.android.material.internal.Experimental;

@Experimental("The shapes API is currently experimental and subject to change")
public class ShapePathHelper {

    /**
     * Draws the edge as a straight line of the given length.
     *
     * @param length        the length of the edge
     * @param interpolation the interpolation amount
     * @param shapePath     the path to draw the edge to
     */
    public void getEdgePath(float length, float interpolation, ShapePath shapePath) {
        // Draws from the current point along the x axis only. Interpolation is not read, so the
        // edge is the same at every value.
        shapePath.lineTo(length, 0);
    }
}
