/*
 * Declares an abstract value type for a SeekBar, whose create factory wraps the given view in a
 * kt1.
 */
package unnamed;

import android.widget.SeekBar;

import com.google.auto.value.AutoValue;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

@AutoValue
public abstract class tu1 extends pu1 {
  @NonNull @CheckResult
  public static tu1 create(@NonNull SeekBar view) {
    return new kt1(view);
  }

  tu1() {
  }
}
