/*
 * Holds a sickness category id and name; only the name can be replaced after creation, through
 * setName.
 */
package com.ixdabex.base.http.responseBean;

public class SicknessCategoryRB {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
