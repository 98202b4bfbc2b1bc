/*
 * Holds one String field, number, exposed read-only and null when never set.
 */
package com.ixdabex.base.http.responseBean;

public class EditGoodsCountRB {

    private String number;

    public String getNumber() {
        return number;
    }
}
