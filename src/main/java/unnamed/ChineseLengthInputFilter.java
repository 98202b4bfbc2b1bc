package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Length limit for the nickname: a Chinese character counts as two, any other character as one,
 * and input beyond MAX_LENGTH is cut off.
 */
public class ChineseLengthInputFilter implements InputFilter {

    private static final int MAX_LENGTH = 20;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int used = length(dest, 0, dstart) + length(dest, dend, dest.length());
        int keep = start;
        while (keep < end) {
            int next = used + length(source, keep, keep + 1);
            if (next > MAX_LENGTH) {
                break;
            }
            used = next;
            keep++;
        }
        return keep == end ? null : source.subSequence(start, keep);
    }

    private static int length(CharSequence text, int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) {
            char c = text.charAt(i);
            n += (c >= 0x4e00 && c <= 0x9fa5) ? 2 : 1;
        }
        return n;
    }
}
