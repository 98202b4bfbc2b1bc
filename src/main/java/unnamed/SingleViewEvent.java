/*
 * Immutable event that carries only the view it concerns; create returns the AutoValue
 * implementation holding that view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SingleViewEvent extends ViewAttachEvent3 {
  @NonNull @CheckResult
  public static SingleViewEvent create(@NonNull View view) {
    return new AutoValue_SingleViewEvent(view);
  }

  SingleViewEvent() {}
}
