/*
 * Carries the filters and sort options for a recommended-doctor list request as a plain bean; it
 * has no parceling, validation or defaults beyond null.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.LatLngBean;

public class DoctorHomeRecommendListAB {

    /**
     * Stays null unless set, since neither constructor fills it.
     */
    private LatLngBean coordinate;
    private String hometownCode;
    private String regionCode;
    private String serviceType;
    private String sort;
    private String sortWay;

    /**
     * Sets only regionCode; coordinate, hometownCode, serviceType, sort and sortWay stay null
     * until their setters are called.
     */
    public DoctorHomeRecommendListAB(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Leaves every field null.
     */
    public DoctorHomeRecommendListAB() {
    }

    public LatLngBean getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(LatLngBean coordinate) {
        this.coordinate = coordinate;
    }

    public String getHometownCode() {
        return hometownCode;
    }

    public void setHometownCode(String hometownCode) {
        this.hometownCode = hometownCode;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getSortWay() {
        return sortWay;
    }

    public void setSortWay(String sortWay) {
        this.sortWay = sortWay;
    }
}
