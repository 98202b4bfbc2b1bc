/*
 * Immutable value describing one editor action on a TextView: the view, the action id and an
 * optional KeyEvent, built through create and implemented by AutoValue.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TextViewEditorActionEvent {
  @NonNull @CheckResult
  public static TextViewEditorActionEvent create(@NonNull TextView view, int actionId, @Nullable KeyEvent keyEvent) {
    return new AutoValue_TextViewEditorActionEvent(view, actionId, keyEvent);
  }

  /**
   * Package-private, so subclassing stays within this package.
   */
  TextViewEditorActionEvent() {
  }

  public abstract @NonNull
  TextView view();

  public abstract int actionId();

  public abstract @Nullable
  KeyEvent keyEvent();
}
