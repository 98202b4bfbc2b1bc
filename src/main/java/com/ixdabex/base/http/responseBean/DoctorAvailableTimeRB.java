package com.ixdabex.base.http.responseBean;

import com.ixdabex.base.http.bean.TimeBean;

import java.util.List;

/**
 * One date, kept as a string, with its list of TimeBean slots and a full flag that reads false
 * when unset.
 */
public class DoctorAvailableTimeRB {

    private String date;
    private List<TimeBean> timeList;
    private boolean full;

    public String getDate() {
        return date;
    }

    public List<TimeBean> getTimeList() {
        return timeList;
    }

    public boolean isFull() {
        return full;
    }
}
