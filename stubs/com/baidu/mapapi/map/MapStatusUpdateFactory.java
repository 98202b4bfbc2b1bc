// Stand-in for Baidu map's MapStatusUpdateFactory. The stand-in map draws nothing, so the zoom is
// not kept.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new MapStatusUpdate(latLng);
    }
}
