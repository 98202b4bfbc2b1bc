package com.ixdabex.base.http.responseBean;

public class OrderRecordTotalRB {

    private int total;

    public int getTotal() {
        return total;
    }
}
