package unnamed;

import com.google.android.material.internal.Experimental;

/** An EdgeShape implementation that creates a triangle on the edge. */
@Experimental("The shapes API is currently experimental and subject to change")
public class TriangleEdgeTreatment extends EdgeTreatment {
  private final float size;
  private final boolean inside;

  /**
   * @param size How far the triangle's apex extends from the edge; the triangle's base on the edge
   *     is twice this long.
   * @param inside Whether the triangle's "apex" will point inside the edge.
   */
  public TriangleEdgeTreatment(float size, boolean inside) {
    this.size = size;
    this.inside = inside;
  }

  @Override
  public void getEdgePath(float length, float interpolation, ShapePath shapePath) {
    // Base half-width scales with interpolation: length 100, size 10, interpolation 0.5 gives base
    // corners at 45 and 55.
    shapePath.lineTo(length / 2 - size * interpolation, 0);
    // Negative y points out of the shape; inside flips the apex so the notch is cut inward.
    shapePath.lineTo(length / 2, (inside ? size : -size) * interpolation);
    shapePath.lineTo(length / 2 + size * interpolation, 0);
    // The path must end at the edge's far end so the next edge joins it.
    shapePath.lineTo(length, 0);
  }
}
