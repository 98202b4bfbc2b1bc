// Stand-in for the picker library's TimePickerView: a bottom dialog with one NumberPicker wheel per
// field switched on by setType (year, month, day, hour, minute, second), kept inside the range
// date; submit hands the picked Date to the OnTimeSelectListener. Built by TimePickerBuilder.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class TimePickerView extends WheelPickerDialog {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    boolean[] type = {true, true, true, false, false, false};
    String[] label = new String[6];
    Calendar date;
    Calendar startDate;
    Calendar endDate;
    private Calendar cur;
    private final NumberPicker[] wheels = new NumberPicker[6];

    TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    void addWheels(LinearLayout row) {
        cur = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        for (int i = 0; i < 6; i++) {
            wheels[i] = null;
            if (type[i]) {
                final int field = i;
                wheels[i] = addWheel(row);
                wheels[i].setOnValueChangedListener((p, oldVal, newVal) -> {
                    setField(field, bound(field, startDate, true) + newVal);
                    fit(field + 1);
                });
            }
        }
        fit(0);
    }

    /** Sets one field without letting a day past the month's end roll into the next month. */
    private void setField(int i, int value) {
        int day = cur.get(Calendar.DAY_OF_MONTH);
        cur.set(Calendar.DAY_OF_MONTH, 1);
        cur.set(FIELDS[i], value);
        if (FIELDS[i] != Calendar.DAY_OF_MONTH) {
            cur.set(Calendar.DAY_OF_MONTH, Math.min(day, cur.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
    }

    /** The lowest (or highest) value field i may take, given the fields above it and the range. */
    private int bound(int i, Calendar limit, boolean lower) {
        if (limit != null) {
            boolean sameAbove = true;
            for (int k = 0; k < i; k++) {
                sameAbove &= cur.get(FIELDS[k]) == limit.get(FIELDS[k]);
            }
            if (sameAbove) {
                return limit.get(FIELDS[i]);
            }
        }
        if (FIELDS[i] == Calendar.YEAR) {
            return lower ? 1900 : 2100;
        }
        return lower ? cur.getActualMinimum(FIELDS[i]) : cur.getActualMaximum(FIELDS[i]);
    }

    /** Clamps fields from index i down into the range and refills their wheels. */
    private void fit(int from) {
        for (int i = from; i < 6; i++) {
            int lo = bound(i, startDate, true);
            int hi = Math.max(lo, bound(i, endDate, false));
            setField(i, Math.max(lo, Math.min(hi, cur.get(FIELDS[i]))));
            if (wheels[i] != null) {
                String[] texts = new String[hi - lo + 1];
                for (int v = lo; v <= hi; v++) {
                    int shown = FIELDS[i] == Calendar.MONTH ? v + 1 : v;
                    texts[v - lo] = shown + (label[i] == null ? "" : label[i]);
                }
                setTexts(wheels[i], texts, cur.get(FIELDS[i]) - lo, false);
            }
        }
    }

    @Override
    void onSubmit(View v) {
        date = (Calendar) cur.clone();
        if (listener != null) {
            listener.onTimeSelect(cur.getTime(), v);
        }
    }
}
