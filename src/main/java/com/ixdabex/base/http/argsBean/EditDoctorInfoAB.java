/*
 * Holds the profile fields sent when editing a doctor's information, as a plain bean of getters
 * and setters with no validation or parceling.
 */
package com.ixdabex.base.http.argsBean;

import java.util.List;

public class EditDoctorInfoAB {

    /**
     * The string fields start null and are stored exactly as given, with no trimming or length
     * checks.
     */
    private String goodAt;
    private String description;
    /**
     * The ids are boxed Longs and start as null, unlike workYear.
     */
    private Long hospitalDeptId;
    private Long hospitalId;
    private Long jobTitleId;
    private String major;
    private String position;
    private String regionCode;
    private String servicePurpose;
    /**
     * A primitive int, so it defaults to 0 and can never be null.
     */
    private int workYear;
    /**
     * Typed as List<?>, so any element type is accepted; the setter keeps the caller's list
     * reference rather than a copy, so later changes to that list show through the getter.
     */
    private List<?> advantages;

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getHospitalDeptId() {
        return hospitalDeptId;
    }

    public void setHospitalDeptId(Long hospitalDeptId) {
        this.hospitalDeptId = hospitalDeptId;
    }

    public Long getHospitalId() {
        return hospitalId;
    }

    public void setHospitalId(Long hospitalId) {
        this.hospitalId = hospitalId;
    }

    public Long getJobTitleId() {
        return jobTitleId;
    }

    public void setJobTitleId(Long jobTitleId) {
        this.jobTitleId = jobTitleId;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getServicePurpose() {
        return servicePurpose;
    }

    public void setServicePurpose(String servicePurpose) {
        this.servicePurpose = servicePurpose;
    }

    public int getWorkYear() {
        return workYear;
    }

    public void setWorkYear(int workYear) {
        this.workYear = workYear;
    }

    public List<?> getAdvantages() {
        return advantages;
    }

    public void setAdvantages(List<?> advantages) {
        this.advantages = advantages;
    }
}
