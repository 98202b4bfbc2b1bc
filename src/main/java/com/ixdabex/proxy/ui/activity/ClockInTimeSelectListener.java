package com.ixdabex.proxy.ui.activity;

import android.view.View;

import java.util.Calendar;
import java.util.List;

import unnamed.OnOptionsSelectListener;

/**
 * Turns the selected hour and minute into a clock-in time string on the day held by calendar.
 */
class ClockInTimeSelectListener implements OnOptionsSelectListener {

    final OrderServiceDetailActivity activity;
    final Calendar calendar;
    final List hours;
    final List minutes;

    ClockInTimeSelectListener(OrderServiceDetailActivity activity, Calendar calendar, List hours, List minutes) {
        this.activity = activity;
        this.calendar = calendar;
        this.hours = hours;
        this.minutes = minutes;
    }

    /*** 选项选择回调，最多3项*/
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Builds yyyy-MM-ddTHH:mm:00. Month and day get zero padding, so March 5 at 09:30 gives
        // "2024-03-05T09:30:00" if the lists hold "09" and "30".
        activity.viewModel.clockIn(
                calendar.get(Calendar.YEAR)+"-" + String.format("%02d", calendar.get(Calendar.MONTH) + 1) + "-" +
                        "" + String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)) + "T" + hours.get(options1) + ":" + minutes.get(options2) + ":00");
    }
}
