// Stand-in for Baidu map's BitmapDescriptorFactory; the stand-in map loads no images.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
