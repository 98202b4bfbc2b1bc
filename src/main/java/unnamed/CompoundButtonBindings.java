package unnamed;

import static com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull;

import android.widget.CompoundButton;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.functions.Consumer;

/** Static factory methods for creating bindings for {@link CompoundButton}. */
public final class CompoundButtonBindings {
  /** A value-changed observable for {@code view} {@linkplain CompoundButton#isChecked() value}. */
  @NonNull
  @CheckResult
  public static SkipInitialValueObservable<Boolean> checkedChanges(@NonNull CompoundButton view) {
    // Fails when the observable is created instead of later at subscription.
    checkNotNull(view, "view == null");
    return new CheckedChangeObservable(view);
  }

  /** An action which sets the {@code view} {@linkplain CompoundButton#isChecked() checked} state. */
  @NonNull
  @CheckResult
  public static Consumer<? super Boolean> checked(@NonNull final CompoundButton view) {
    checkNotNull(view, "view == null");
    return new Consumer<Boolean>() {
      @Override
      public void accept(Boolean value) throws Exception {
        // value is unboxed here, so a null Boolean throws NullPointerException.
        view.setChecked(value);
      }
    };
  }

  /** An action which toggles the {@code view} {@linkplain CompoundButton#isChecked() checked} state. */
  @NonNull
  @CheckResult
  public static Consumer<? super Object> toggle(@NonNull final CompoundButton view) {
    checkNotNull(view, "view == null");
    return new Consumer<Object>() {
      @Override
      public void accept(Object value) {
        // The emitted value is ignored; each item flips the state once, so two items restore it.
        view.toggle();
      }
    };
  }

  private CompoundButtonBindings() {
    // Also stops instances made through reflection.
    throw new AssertionError("No instances.");
  }
}
