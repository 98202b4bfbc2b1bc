/*
 * Holds the filters and ordering for a hospital list: region code, category id, rank, sort field
 * and mode, and a coordinate.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.LatLngBean;

/**
 * Query for the hospital directory.
 */
public class HospitalListAB {

    private String regionCode;
    private String hospitalCategoryId;
    private String rank;
    private String sort;
    private String sortMode;
    /**
     * Stored by reference. Like every field here, it stays null when its setter is not called.
     */
    private LatLngBean coordinate;

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setHospitalCategoryId(String hospitalCategoryId) {
        this.hospitalCategoryId = hospitalCategoryId;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setSortMode(String sortMode) {
        this.sortMode = sortMode;
    }

    public void setCoordinate(LatLngBean coordinate) {
        this.coordinate = coordinate;
    }
}
