/*
 * A list of CreatedServiceProjectRB with an int total that reads 0 when unset; no page fields.
 */
package com.ixdabex.base.http.responseBean;

import java.util.List;

public class CreatedServiceProjectListRB {

    private List<CreatedServiceProjectRB> collection;
    private int total;

    public List<CreatedServiceProjectRB> getCollection() {
        return collection;
    }

    public int getTotal() {
        return total;
    }
}
