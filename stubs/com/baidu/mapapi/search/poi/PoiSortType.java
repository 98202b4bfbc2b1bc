// Stand-in for Baidu search's PoiSortType.
package com.baidu.mapapi.search.poi;

public enum PoiSortType {
    distance_from_near_to_far
}
