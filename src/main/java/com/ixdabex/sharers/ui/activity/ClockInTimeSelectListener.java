/*
 * Builds a clock-in timestamp from the day held in the calendar and the hour and minute chosen in
 * an options picker, then submits it through the order service detail screen's view model.
 */
package com.ixdabex.sharers.ui.activity;

import android.view.View;

import java.util.Calendar;
import java.util.List;

import unnamed.OnOptionsSelectListener;

class ClockInTimeSelectListener implements OnOptionsSelectListener {

    final OrderServiceDetailActivity outerActivity;
    final Calendar calendar;
    /**
     * Holds the picker's hour option strings; options1 indexes this list and options2 indexes
     * minutes, while options3 is not used.
     */
    final List hours;
    final List minutes;

    ClockInTimeSelectListener(OrderServiceDetailActivity outerCtx, Calendar calendar, List hours, List minutes) {
        this.outerActivity = outerCtx;
        this.calendar = calendar;
        this.hours = hours;
        this.minutes = minutes;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Month and day are zero-padded; for 5 March 2024, 09:30 the result is
        // "2024-03-05T09:30:00". The hour and minute strings are used as given.
        outerActivity.viewModel.clockIn(calendar.get(Calendar.YEAR) + "-" + String.format("%02d", calendar.get(Calendar.MONTH) + 1) + "-" + String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)) + "T" + (String) hours.get(options1) + ":" + (String) minutes.get(options2) + ":00");
    }
}
