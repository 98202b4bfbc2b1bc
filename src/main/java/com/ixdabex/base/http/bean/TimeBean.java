package com.ixdabex.base.http.bean;

/**
 * An appointment time; the picker shows the label given at construction.
 */
public class TimeBean {

    private String time;
    private boolean enable;
    private String label;

    public TimeBean(String time, String label) {
        this.time = time;
        this.label = label;
    }

    public String getTime() {
        return time;
    }

    public boolean isEnable() {
        return enable;
    }

    @Override
    public String toString() {
        return label != null ? label : time;
    }
}
