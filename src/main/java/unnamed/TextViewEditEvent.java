/*
 * Value type pairing a TextView with its possibly null Editable, created through the static
 * factory, which returns the generated AutoValue implementation.
 */
package unnamed;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * TextView edit event holding the view and its editable text.
 */
@AutoValue
public abstract class TextViewEditEvent {

  @NonNull
  public abstract TextView view();

  @Nullable
  public abstract Editable editable();

  @NonNull
  @CheckResult
  public static TextViewEditEvent create(@NonNull TextView view, @Nullable Editable editable) {
    return new AutoValue_TextViewAfterTextChangeEvent(view, editable);
  }

  /**
   * Package-private, so only classes in this package, such as the generated implementation, can
   * subclass it.
   */
  TextViewEditEvent() {
  }
}
