/*
 * Pairs an int id, 0 when unset, with a name that is null when unset.
 */
package com.ixdabex.base.http.responseBean;

public class ServiceCategoryRB {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
