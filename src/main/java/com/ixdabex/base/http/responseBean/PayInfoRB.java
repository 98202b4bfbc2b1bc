/*
 * Holds a single uuid string, which is null when the response omits it.
 */
package com.ixdabex.base.http.responseBean;

public class PayInfoRB {

    private String uuid;

    public String getUuid() {
        return uuid;
    }
}
