/*
 * Filter for listing one doctor's orders: a doctor worker id plus a list of state codes, both set
 * through setters.
 */
package com.ixdabex.base.http.argsBean;

import java.util.List;

/**
 * Query for a doctor's orders.
 */
public class ServerDoctorOrderListAB {

    private Long doctorWorkerId;
    private List<String> states;

    public void setDoctorWorkerId(Long doctorWorkerId) {
        this.doctorWorkerId = doctorWorkerId;
    }

    public void setStates(List<String> states) {
        this.states = states;
    }
}
