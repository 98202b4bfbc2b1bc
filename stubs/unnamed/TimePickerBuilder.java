// Stand-in for the picker library's TimePickerBuilder: collects the settings callers chain and
// builds a TimePickerView (see there). Settings the plain NumberPicker wheels cannot show (line
// spacing, x offsets, visible item count, centre-only label) are accepted and have no effect.
package unnamed;

import android.content.Context;

import java.util.Calendar;

public class TimePickerBuilder {

    private final TimePickerView view;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        view = new TimePickerView(context, listener);
    }

    public TimePickerBuilder setType(boolean[] type) {
        view.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        view.label = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        view.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        view.startDate = startDate;
        view.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        view.titleText = text;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        view.titleColor = color;
        return this;
    }

    public TimePickerBuilder setTitleBgColor(int color) {
        view.titleBgColor = color;
        return this;
    }

    public TimePickerBuilder setTitleSize(int size) {
        view.titleSize = size;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        view.submitColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        view.cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubCalSize(int size) {
        view.subCalSize = size;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        view.contentTextSize = size;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerBuilder setTextXOffset(int year, int month, int day, int hours, int mins, int seconds) {
        return this;
    }

    public TimePickerBuilder setItemVisibleCount(int count) {
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /**
     * Returns the single view created in the constructor, so repeated build() calls give the same
     * instance and later setter calls still reach it; the library's build() creates a new
     * TimePickerView each time.
     */
    public TimePickerView build() {
        return view;
    }
}
