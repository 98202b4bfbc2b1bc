// Stand-in for Baidu map's BitmapDescriptor: stands for a marker image; the stand-in map draws none.
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
