/*
 * Draws a corner as a quarter-circle arc whose radius scales with the interpolation factor.
 */
package unnamed;

import com.google.android.material.internal.Experimental;

@Experimental("The shapes API is currently experimental and subject to change")
public class RoundedCornerTreatment extends CornerTreatment {
    private final float radius;

    public RoundedCornerTreatment(float radius) {
        this.radius = radius;
    }

    @Override
    public void getCornerPath(float angle, float interpolation, ShapePath shapePath) {
        // The path starts at (0, r·t), and the arc sweeps 90° from angle+180 inside a 2r·t square.
        // With radius 10 and interpolation 0.5 the box is 10 wide; at interpolation 0 it collapses
        // to a point, giving a sharp corner.
        shapePath.reset(0.0f, this.radius * interpolation);
        float radius = this.radius;
        shapePath.addArc(0.0f, 0.0f, radius * 2.0f * interpolation, radius * 2.0f * interpolation, angle + 180.0f, 90.0f);
    }
}
