// Stand-in for Baidu search's PoiDetailResult; the stand-in PoiSearch never answers with one.
package com.baidu.mapapi.search.poi;

public class PoiDetailResult {
}
