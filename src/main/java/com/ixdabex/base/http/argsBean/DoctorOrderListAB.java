/*
 * Holds a page number, page size and the order states to include; the page number and size default
 * to 0 if not set.
 */
package com.ixdabex.base.http.argsBean;

import java.util.List;

/**
 * Query for a page of doctor orders.
 */
public class DoctorOrderListAB {

    private int page;
    private int perPage;
    private List<String> states;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public void setStates(List<String> states) {
        this.states = states;
    }
}
