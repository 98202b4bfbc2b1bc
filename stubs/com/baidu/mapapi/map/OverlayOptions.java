// Stand-in for Baidu map's OverlayOptions: what can be added to a BaiduMap.
package com.baidu.mapapi.map;

public interface OverlayOptions {
}
