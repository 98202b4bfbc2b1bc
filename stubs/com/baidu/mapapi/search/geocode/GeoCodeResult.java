// Stand-in for Baidu search's GeoCodeResult: the stand-in's answer is always "no result", so there
// is no location.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class GeoCodeResult {

    public LatLng getLocation() {
        return null;
    }
}
