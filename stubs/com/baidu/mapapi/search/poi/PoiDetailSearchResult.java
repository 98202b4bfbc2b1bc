// Stand-in for Baidu search's PoiDetailSearchResult; the stand-in PoiSearch never answers with one.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
