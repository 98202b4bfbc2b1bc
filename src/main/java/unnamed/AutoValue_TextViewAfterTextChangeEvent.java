/*
 * Holds an immutable pair of a non-null TextView and a possibly null Editable, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class AutoValue_TextViewAfterTextChangeEvent extends TextViewEditEvent {
    private final TextView view;
    private final Editable editable;

    AutoValue_TextViewAfterTextChangeEvent(TextView view, @Nullable Editable editable) {
        // Rejecting a null view here lets equals and hashCode call view methods without checks;
        // only editable may be null.
        if (view == null) {
            throw new NullPointerException("Null view");
        } else {
            this.view = view;
            this.editable = editable;
        }
    }

    @Override
    @NonNull
    public TextView view() {
        return this.view;
    }

    @Override
    @Nullable
    public Editable editable() {
        return this.editable;
    }

    @Override
    public String toString() {
        return "TextViewAfterTextChangeEvent{view=" + this.view + ", editable=" + this.editable + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof TextViewEditEvent) {
            TextViewEditEvent that = (TextViewEditEvent)o;
            // Any TextViewEditEvent with equal view() and editable() counts as equal, and two null
            // editables match.
            return this.view.equals(that.view()) && (this.editable == null ? that.editable() == null : this.editable.equals(that.editable()));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.view.hashCode();
        h$ *= 1000003;
        // A null editable adds 0, so it hashes the same as an editable whose hashCode is 0.
        h$ ^= this.editable == null ? 0 : this.editable.hashCode();
        return h$;
    }
}
