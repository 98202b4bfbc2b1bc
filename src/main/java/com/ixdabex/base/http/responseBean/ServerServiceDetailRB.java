/*
 * Carries five string values about one service record, each returned unchanged by its getter and
 * null until set.
 */
package com.ixdabex.base.http.responseBean;

public class ServerServiceDetailRB {

    private String checkTime;
    private String date;
    private String orderId;
    private String state;
    private String type;

    public String getCheckTime() {
        return checkTime;
    }

    public String getDate() {
        return date;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }
}
