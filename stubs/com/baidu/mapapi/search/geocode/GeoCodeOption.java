// Stand-in for Baidu search's GeoCodeOption; the stand-in GeoCoder answers no result, so the
// address is not kept.
package com.baidu.mapapi.search.geocode;

public class GeoCodeOption {

    public GeoCodeOption address(String address) {
        return this;
    }

    public GeoCodeOption city(String city) {
        return this;
    }
}
