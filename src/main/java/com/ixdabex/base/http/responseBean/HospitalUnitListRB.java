/*
 * Holds one hospital unit: its own id, the id of the hospital it belongs to, and a name; both ids
 * are nullable Longs.
 */
package com.ixdabex.base.http.responseBean;

public class HospitalUnitListRB {

    private Long hospitalId;
    private Long id;
    private String name;

    public Long getHospitalId() {
        return hospitalId;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
