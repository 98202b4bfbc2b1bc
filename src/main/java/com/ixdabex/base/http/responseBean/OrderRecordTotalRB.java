/*
 * Holds a single double total, which reads 0.0 when the response omits it.
 */
package com.ixdabex.base.http.responseBean;

public class OrderRecordTotalRB {

    private double total;

    public double getTotal() {
        return total;
    }
}
