/*
 * Draws a corner as one straight segment from (0, size × interpolation) to a point set by the
 * angle's sine and cosine.
 */
package unnamed;

@com.google.android.material.internal.Experimental("The shapes API is currently experimental and subject to change")
public class CornerPathTreatment extends CornerTreatment {
  private final float size;

  public CornerPathTreatment(float size) {
    this.size = size;
  }

  @Override
  public void getCornerPath(float angle, float interpolation, ShapePath shapePath) {
    shapePath.reset(0, size * interpolation);
    // Both coordinates scale with interpolation, so at 0 the path starts and ends at the origin.
    double sizeInRadians = Math.sin(angle) * size * interpolation;
    double shortSideLength = Math.cos(angle) * size * interpolation;
    shapePath.lineTo((float) sizeInRadians, (float) shortSideLength);
  }
}
