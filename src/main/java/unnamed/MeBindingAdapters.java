package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The adapters that the me module's bindings call for their expressions: a text, a visibility held
 * in a field, and a text field bound both ways.
 */
final class MeBindingAdapters {

    private MeBindingAdapters() {
    }

    /** Shows the value as text (null shows nothing). */
    static void text(TextView view, Object value) {
        TextViewBindingAdapter.setText(view, value == null ? null : String.valueOf(value));
    }

    /** Applies the field's visibility; a field without a value leaves the view as it is. */
    static void visibility(View view, ObservableField<Integer> visibility) {
        if (visibility != null && visibility.get() != null) {
            view.setVisibility(visibility.get());
        }
    }

    /** Shows the field's text and writes what the user types back into the field. */
    static void twoWay(EditText view, ObservableField<String> field) {
        TextViewBindingAdapter.setText(view, field.get());
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, () -> field.set(view.getText().toString()));
    }
}
