package unnamed;

import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

/**
 * AutoValue generates the subclass with equals, hashCode and toString over all five values.
 */
@AutoValue
public abstract class TextChangeEvent {
  /** Create a new text change event for {@code view}. */
  @NonNull
  @CheckResult
  public static TextChangeEvent create(@NonNull TextView view, @NonNull CharSequence text,
      int start, int before, int count) {
    // The offsets are not checked here; they are stored exactly as the TextWatcher callback gave
    // them.
    return new AutoValue_TextChangeEvent(view, text, start, before, count);
  }

  /**
   * Package-private so only the generated subclass in this package can extend it.
   */
  TextChangeEvent() { // Prevent external sub-classing.
  }

  /** The view from which this event occurred. */
  @NonNull
  public abstract TextView view();

  /** The new content. */
  @NonNull
  public abstract CharSequence text();

  /**
   * Return the start position of the changed range in the text.
   *
   * @see android.text.TextWatcher#onTextChanged(CharSequence, int, int, int)
   */
  public abstract int start();

  /**
   * Return the length of the old text that was replaced.
   *
   * @see android.text.TextWatcher#onTextChanged(CharSequence, int, int, int)
   */
  public abstract int before();

  /**
   * Return how many new characters were inserted in place of the old text.
   *
   * @see android.text.TextWatcher#onTextChanged(CharSequence, int, int, int)
   */
  public abstract int count();
}
