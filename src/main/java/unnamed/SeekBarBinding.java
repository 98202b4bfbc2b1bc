/*
 * Abstract SeekBar accessor, subclassable only within this package.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

public abstract class SeekBarBinding {

    SeekBarBinding() {}

    @NonNull
    public abstract SeekBar view();
}
