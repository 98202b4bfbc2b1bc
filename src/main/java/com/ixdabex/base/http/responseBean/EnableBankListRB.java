/*
 * Holds a code string and a name string, both read-only and null when unset.
 */
package com.ixdabex.base.http.responseBean;

public class EnableBankListRB {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
