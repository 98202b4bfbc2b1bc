package unnamed;

import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The late clock-in (补卡) picker of a service detail: the hours from the start to the end of the
 * allowed window and every minute; the day is the day of the window start.
 */
public final class ClockInTimePicker {

    /** Makes the listener that turns the picked hour and minute into a clock-in on that day. */
    public interface Listener {
        OnOptionsSelectListener create(Calendar day, List<String> hours, List<String> minutes);
    }

    private ClockInTimePicker() {
    }

    /** startTime and endTime are "yyyy-MM-dd'T'HH:mm:ss"; one that can't be read stands at now. */
    public static void show(Context context, String startTime, String endTime, Listener listener) {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            start.setTime(format.parse(startTime));
            end.setTime(format.parse(endTime));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        List<String> hours = new ArrayList<>();
        for (int h = start.get(Calendar.HOUR_OF_DAY); h <= end.get(Calendar.HOUR_OF_DAY); h++) {
            hours.add(String.format("%02d", h));
        }
        List<String> minutes = new ArrayList<>();
        for (int m = 0; m < 60; m++) {
            minutes.add(String.format("%02d", m));
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(context, listener.create(start, hours, minutes))
                .setTitleText("选择补卡时间")
                .setSubmitColor(0xff2bc58e)
                .setCancelColor(0xff333333)
                .build();
        picker.setNPicker(hours, minutes, null);
        picker.show();
    }
}
