/*
 * Holds a ward address (hospital, location, department, bed number, contact name and phone), a
 * default flag and a coordinate, filled through setters.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.LatLngBean;

/**
 * Request body for a hospital (ward) address.
 */
public class CreateHospitalAddressAB {

    /**
     * The three ids are primitive longs, so an unset id is 0 rather than null. The default flag is
     * a Boolean and stays null until set.
     */
    private long hospitalId;
    private long locationId;
    private long deptId;
    private String bedNo;
    private String name;
    private String phone;
    private Boolean isDefault;
    private LatLngBean coordinate;

    public void setHospitalId(long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setBedNo(String bedNo) {
        this.bedNo = bedNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setCoordinate(LatLngBean coordinate) {
        this.coordinate = coordinate;
    }
}
