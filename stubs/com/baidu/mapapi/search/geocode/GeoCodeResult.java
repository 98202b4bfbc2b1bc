// Stand-in for Baidu search's GeoCodeResult: the point an address was found at (see GeoCoder), or
// no location when it was not found.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class GeoCodeResult {

    private LatLng location;

    public GeoCodeResult() {
    }

    GeoCodeResult(LatLng location) {
        this.location = location;
    }

    public LatLng getLocation() {
        return location;
    }
}
