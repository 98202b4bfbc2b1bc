/*
 * Holds one url string, returned as stored and null when unset.
 */
package com.ixdabex.base.http.responseBean;

public class UnionpaySignUrlRB {

    private String url;

    public String getUrl() {
        return url;
    }
}
