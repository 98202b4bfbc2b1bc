/*
 * Holds a single code string, returned unchanged by getCode.
 */
package com.ixdabex.base.http.responseBean;

public class NumberCodeRB {

    private String code;

    public String getCode() {
        return code;
    }
}
