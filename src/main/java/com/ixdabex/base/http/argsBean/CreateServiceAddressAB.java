/*
 * Holds a hospital, location and department, a default flag and a list of step strings for a
 * service address.
 */
package com.ixdabex.base.http.argsBean;

import java.util.List;

/**
 * Request body for a doctor's service address.
 */
public class CreateServiceAddressAB {

    /**
     * Only the hospital id is boxed and can be null; the location and department ids are primitive
     * and default to 0.
     */
    private Long hospitalId;
    private long hospitalLocationId;
    private long hospitalDeptId;
    private Boolean isDefault;
    private List<String> steps;

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public void setHospitalLocationId(long hospitalLocationId) {
        this.hospitalLocationId = hospitalLocationId;
    }

    public void setHospitalDeptId(long hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setSteps(List<String> steps) {
        this.steps = steps;
    }
}
