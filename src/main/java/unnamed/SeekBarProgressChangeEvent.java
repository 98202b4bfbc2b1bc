/*
 * Holds one seek bar progress change as an AutoValue value: the view, the new progress, and
 * whether the user caused it.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SeekBarProgressChangeEvent extends SeekBarBinding {
  @androidx.annotation.CheckResult
  public static @NonNull SeekBarProgressChangeEvent create(@NonNull SeekBar view, int progress,
      boolean fromUser) {
    return new SeekBarProgressChangeEventValue(view, progress, fromUser);
  }

  /**
   * The package-private constructor limits subclasses to this package.
   */
  SeekBarProgressChangeEvent() {
  }

  public abstract int progress();

  public abstract boolean fromUser();
}
