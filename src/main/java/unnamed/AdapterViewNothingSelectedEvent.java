/*
 * Abstract AutoValue event type whose static factory wraps an AdapterView in an
 * AdapterViewItemSelectionValue, returned as the AdapterViewProvider supertype.
 */
package unnamed;

import android.widget.AdapterView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AdapterViewNothingSelectedEvent extends AdapterViewProvider {
    @NonNull
    @CheckResult
    public static AdapterViewProvider create(@NonNull AdapterView<?> adapterView) {
        return new AdapterViewItemSelectionValue(adapterView);
    }

    /**
     * Package-private, so only classes in this package can subclass it.
     */
    AdapterViewNothingSelectedEvent() {
    }
}
