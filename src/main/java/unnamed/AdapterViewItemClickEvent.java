/*
 * Immutable value for one item click on an AdapterView: the adapter view, the clicked child, its
 * position and row id. AutoValue generates the implementing class.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AdapterViewItemClickEvent {
  @CheckResult
  @NonNull
  public static AdapterViewItemClickEvent create(
      @NonNull AdapterView<?> view, @NonNull View clickedView, int position, long id) {
    return new AutoValue_AdapterViewItemClickEvent(view, clickedView, position, id);
  }

  /**
   * Package-private, so only the generated subclass can extend it.
   */
  AdapterViewItemClickEvent() {
  }

  @NonNull public abstract AdapterView<?> view();
  @NonNull public abstract View clickedView();
  public abstract int position();
  public abstract long id();
}
