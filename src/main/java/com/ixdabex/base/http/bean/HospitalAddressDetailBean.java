/*
 * Hospital address detail with a display address, first and last department IDs, first and last
 * location IDs, the hospital ID and a list of address parts. All of them are plain fields behind
 * getters and setters with no logic.
 */
package com.ixdabex.base.http.bean;

import java.util.List;

public class HospitalAddressDetailBean {
    private String address;
    private long firstDeptId;
    private long firstLocationId;
    private long hospitalId;
    private long lastDeptId;
    private long lastLocationId;
    /**
     * Address parts kept as a separate list; nothing here derives it from address, so the two stay
     * consistent only through whoever sets them.
     */
    private List<String> spiltAddress;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public long getFirstDeptId() {
        return firstDeptId;
    }

    public void setFirstDeptId(long firstDeptId) {
        this.firstDeptId = firstDeptId;
    }

    public long getFirstLocationId() {
        return firstLocationId;
    }

    public void setFirstLocationId(long firstLocationId) {
        this.firstLocationId = firstLocationId;
    }

    public long getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public long getLastDeptId() {
        return lastDeptId;
    }

    public void setLastDeptId(long lastDeptId) {
        this.lastDeptId = lastDeptId;
    }

    public long getLastLocationId() {
        return lastLocationId;
    }

    public void setLastLocationId(long lastLocationId) {
        this.lastLocationId = lastLocationId;
    }

    public List<String> getSpiltAddress() {
        return spiltAddress;
    }

    public void setSpiltAddress(List<String> spiltAddress) {
        this.spiltAddress = spiltAddress;
    }
}
