/*
 * Left-column category entry; its id is a String, not a number.
 */
package com.ixdabex.base.http.responseBean;

public class CategoryLeftListRB {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
