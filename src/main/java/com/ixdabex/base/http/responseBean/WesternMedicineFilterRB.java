/*
 * Holds one filter option as an id and a name, both only readable.
 */
package com.ixdabex.base.http.responseBean;

public class WesternMedicineFilterRB {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
