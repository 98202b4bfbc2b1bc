/*
 * Pairs a non-null ViewGroup with a non-null child View; the package-private constructor limits
 * subclasses to this package.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class ChildViewAccessor {
  /* package */ ChildViewAccessor() {
  }

  @NonNull
  public abstract ViewGroup view();

  @NonNull
  public abstract View child();
}
