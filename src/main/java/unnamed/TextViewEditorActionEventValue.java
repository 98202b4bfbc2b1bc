/*
 * Immutable value type for a TextView editor action, holding the view, the action id and an
 * optional KeyEvent. The constructor throws NullPointerException for a null view, so the view is
 * always set. equals accepts any TextViewEditorActionEvent by reading its accessors, and hashCode
 * mixes the same three fields, so equal events hash alike.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class TextViewEditorActionEventValue extends TextViewEditorActionEvent {
    private final TextView textView;
    private final int editorActionId;
    private final KeyEvent editorKeyEvent;

    TextViewEditorActionEventValue(TextView textView, int editorActionId, @Nullable KeyEvent keyEvent) {
        if (null == textView) {
            throw new NullPointerException("Null view");
        } else {
            this.textView = textView;
            this.editorActionId = editorActionId;
            this.editorKeyEvent = keyEvent;
        }
    }

    @Override
    @NonNull
    public TextView view() {
        return this.textView;
    }

    @Override
    public int actionId() {
        return this.editorActionId;
    }

    @Override
    @Nullable
    public KeyEvent keyEvent() {
        return this.editorKeyEvent;
    }

    @Override
    public String toString() {
        return "TextViewEditorActionEvent{view=" + this.textView + ", actionId=" + this.editorActionId + ", keyEvent=" + this.editorKeyEvent + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof TextViewEditorActionEvent) {
            TextViewEditorActionEvent that = (TextViewEditorActionEvent)o;
            // The views must be equal and the action ids must match; the key events must both be
            // null or be equal.
            return this.textView.equals(that.view()) ? this.editorActionId == that.actionId() && (this.editorKeyEvent == null ? that.keyEvent() == null : this.editorKeyEvent.equals(that.keyEvent())) : false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by a constant, and XORs in each field in turn; a null key event
        // adds 0.
        int h = 1;
        h *= 1000003;
        h ^= this.textView.hashCode();
        h *= 1000003;
        h ^= this.editorActionId;
        h *= 1000003;
        h ^= this.editorKeyEvent == null ? 0 : this.editorKeyEvent.hashCode();
        return h;
    }
}
