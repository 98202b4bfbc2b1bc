/*
 * Pairs a region's area code with its name, both as strings.
 */
package com.ixdabex.base.http.responseBean;

public class RegionsRB {

    private String areaCode;
    private String name;

    public String getAreaCode() {
        return areaCode;
    }

    public String getName() {
        return name;
    }
}
