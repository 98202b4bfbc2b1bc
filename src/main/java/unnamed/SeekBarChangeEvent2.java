/*
 * AutoValue value type extending SeekBarBinding that wraps a SeekBar; create returns the generated
 * SeekBarChangeEvent2Impl.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SeekBarChangeEvent2 extends SeekBarBinding {
    @NonNull
    @CheckResult
    public static SeekBarChangeEvent2 create(@NonNull SeekBar view) {
        return new SeekBarChangeEvent2Impl(view);
    }

    SeekBarChangeEvent2() {
    }
}
