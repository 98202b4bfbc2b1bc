/*
 * Builds a clock-in timestamp from a picked hour and minute on a given day and hands it to clockIn
 * on the order service detail view model.
 */
package com.ixdabex.accompany.ui.activity;

import android.view.View;

import java.util.Calendar;
import java.util.List;

import unnamed.OnOptionsSelectListener;

class ClockInTimeListener implements OnOptionsSelectListener {
    final OrderServiceDetailActivity activity;
    final Calendar calendar;
    final List hours;
    final List minutes;

    ClockInTimeListener(OrderServiceDetailActivity orderServiceDetailActivity, Calendar selectedDay, List hourList, List minuteList) {
        activity = orderServiceDetailActivity;
        calendar = selectedDay;
        hours = hourList;
        minutes = minuteList;
    }

    /**
     * The result has the form year-MM-ddTHH:mm:00; the hour and minute strings are appended as
     * they stand, so they must already be two digits.
     */
    public void onOptionsSelect(int options1, int options2, int options3, View view) {
        StringBuilder sb = new StringBuilder();
        sb.append(calendar.get(Calendar.YEAR));
        sb.append("-");
        // Calendar.MONTH is zero-based, hence the +1: a MONTH of 2 becomes "03". The same %02d
        // padding turns day 7 into "07".
        sb.append(String.format("%02d", calendar.get(Calendar.MONTH) + 1));
        sb.append("-");
        sb.append(String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH)));
        sb.append("T");
        sb.append((String) hours.get(options1));
        sb.append(":");
        sb.append((String) minutes.get(options2));
        sb.append(":00");
        activity.viewModel.clockIn(sb.toString());
    }
}
