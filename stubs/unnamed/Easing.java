// Stand-in for MPAndroidChart's easing functions (imported by the callers as unnamed.Easing): e is the
// one the callers pass to a chart animation; here it runs at an even pace.
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class Easing {

    public static final TimeInterpolator e = new LinearInterpolator();

    private Easing() {
    }
}
