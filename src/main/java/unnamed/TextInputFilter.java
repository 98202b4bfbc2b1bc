package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for name fields: letters (Chinese included), digits and spaces pass; any other
 * character typed or pasted is dropped.
 */
public class TextInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || c == ' ') {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept;
    }
}
