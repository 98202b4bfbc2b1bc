// Stand-in for Baidu search's PoiResult: the stand-in's answer is always "no result", so it holds
// no places.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.Collections;
import java.util.List;

public class PoiResult {

    public List<PoiInfo> getAllPoi() {
        return Collections.emptyList();
    }
}
