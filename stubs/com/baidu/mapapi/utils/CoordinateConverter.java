// Stand-in for Baidu map's CoordinateConverter. The stand-in map draws nothing, so there is no map
// datum to shift to: convert() gives back the point as it was given.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {

    public enum CoordType {
        COMMON,
        BD09LL
    }

    private LatLng coord;

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    public CoordinateConverter from(CoordType from) {
        return this;
    }

    public LatLng convert() {
        return coord;
    }
}
