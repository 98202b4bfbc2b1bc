/*
 * Bundles a parent ViewGroup with one child View as an AutoValue value object, built by create,
 * whose package-private constructor blocks subclassing elsewhere.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ParentChildPair extends ChildViewAccessor {
  @NonNull @CheckResult
  public static ParentChildPair create(@NonNull ViewGroup parent, @NonNull View childView) {
    return new AutoValue_ParentChildPair(parent, childView);
  }

  ParentChildPair() {}
}
