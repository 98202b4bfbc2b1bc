/*
 * Holds one seek bar progress change as an immutable value: the SeekBar, its progress and whether
 * the user caused the change. Equality and hashing are based on these values.
 */
package unnamed;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

final class SeekBarProgressChangeEventValue extends SeekBarProgressChangeEvent {
    private final SeekBar view;
    private final int progress;
    private final boolean fromUser;

    SeekBarProgressChangeEventValue(final SeekBar view, final int progress, final boolean fromUser) {
        // A null view is rejected at once, because equals and hashCode call methods on it.
        if (view == null) {
            throw new NullPointerException("Null view");
        } else {
            this.view = view;
            this.progress = progress;
            this.fromUser = fromUser;
        }
    }

    @Override
    @NonNull
    public SeekBar view() {
        return this.view;
    }

    @Override
    public int progress() {
        return this.progress;
    }

    @Override
    public boolean fromUser() {
        return this.fromUser;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SeekBarProgressChangeEvent{view=");
        builder.append(this.view);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(", fromUser=");
        builder.append(this.fromUser);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SeekBarProgressChangeEvent) {
            SeekBarProgressChangeEvent that = (SeekBarProgressChangeEvent) o;
            // Compares against any SeekBarProgressChangeEvent through its accessors, so another
            // implementation that holds the same three values counts as equal.
            return this.view.equals(that.view()) && this.progress == that.progress() && this.fromUser == that.fromUser();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.view.hashCode();
        h *= 1000003;
        h ^= this.progress;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing. The boolean adds
        // 1231 for true and 1237 for false, the same values that Boolean.hashCode uses.
        h ^= this.fromUser ? 1231 : 1237;
        return h;
    }
}
