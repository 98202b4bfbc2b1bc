/*
 * Immutable record of a view scroll change: create hands the view, the new scrollX and scrollY and
 * the previous offsets to the AutoValue-generated class, whose accessors return them; the
 * package-private constructor limits subclassing to this package.
 */
package unnamed;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ViewScrollChangeEvent {
  @CheckResult @NonNull
  public static ViewScrollChangeEvent create(@NonNull View view,
                                             int scrollX, int scrollY,
                                             int oldScrollX, int oldScrollY) {
    return new AutoValue_ViewScrollChangeEvent(view, scrollX, scrollY,
        oldScrollX, oldScrollY);
  }

  ViewScrollChangeEvent() {}

  public abstract @NonNull View view();
  public abstract int scrollX();
  public abstract int scrollY();
  public abstract int oldScrollX();
  public abstract int oldScrollY();
}
