/*
 * Holds a street address with province, city and district codes, contact name and phone, an extra
 * note, a default flag and a coordinate.
 */
package com.ixdabex.base.http.argsBean;

import com.ixdabex.base.http.bean.LatLngBean;

/**
 * Request body for a street address in a region.
 */
public class CreateRegionAddressAB {

    private String address;
    private String cityCode;
    private String districtCode;
    private Boolean isDefault;
    private String name;
    private String phone;
    private String provinceCode;
    private String extra;
    private LatLngBean coordinate;

    /**
     * Takes eight arguments, six of them Strings, in this exact order. Swapping two String
     * arguments still compiles but puts the values in the wrong fields. The coordinate is not
     * taken here and stays null until setCoordinate.
     */
    public CreateRegionAddressAB(String address, String cityCode, String districtCode, Boolean isDefault, String name, String phone, String provinceCode, String extra) {
        this.address = address;
        this.cityCode = cityCode;
        this.districtCode = districtCode;
        this.isDefault = isDefault;
        this.name = name;
        this.phone = phone;
        this.provinceCode = provinceCode;
        this.extra = extra;
    }

    public void setCoordinate(LatLngBean coordinate) {
        this.coordinate = coordinate;
    }
}
