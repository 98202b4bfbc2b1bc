/*
 * Exposes a drawable's alpha as an Integer property for animation: on KitKat and later it reads
 * and writes the drawable directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Property;

import java.util.WeakHashMap;

/**
 * A Property wrapper around the <code>alpha</code> functionality handled by the
 * {@link Drawable#setAlpha(int)} and {@link Drawable#getAlpha()} methods.
 */
public class DrawableAlphaProperty extends Property<Drawable, Integer> {

  public static final Property<Drawable, Integer> DRAWABLE_ALPHA = new DrawableAlphaProperty();
  /**
   * Before KitKat, each value set is kept here, weakly keyed, so get can return it; unset
   * drawables report 255.
   */
  private final WeakHashMap<Drawable, Integer> alphaMap = new WeakHashMap<>();

  private DrawableAlphaProperty() {
    super(Integer.class, "drawableAlphaCompat");
  }

  @Override
  public Integer get(Drawable object) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      return object.getAlpha();
    }

    if (alphaMap.containsKey(object)) {
      return alphaMap.get(object);
    }

    return 255;
  }

  @Override
  public void set(Drawable object, Integer value) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
      alphaMap.put(object, value);
    }

    object.setAlpha(value);
  }
}
