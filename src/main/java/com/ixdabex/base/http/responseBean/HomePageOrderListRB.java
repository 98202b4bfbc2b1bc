/*
 * Holds one home page order row: appointment, begin date and state as strings, plus a nullable
 * Long id.
 */
package com.ixdabex.base.http.responseBean;

public class HomePageOrderListRB {

    private String appointment;
    private String beginDate;
    private Long id;
    private String state;

    public String getAppointment() {
        return appointment;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public Long getId() {
        return id;
    }

    public String getState() {
        return state;
    }
}
