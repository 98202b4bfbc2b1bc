// Stand-in for Baidu search's ReverseGeoCodeResult: the stand-in's answer is always "no result"
// (error RESULT_NOT_FOUND, no location, no address, no places).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.Collections;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {

    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public int adcode;
    }

    public ReverseGeoCodeResult() {
        error = ERRORNO.RESULT_NOT_FOUND;
    }

    public LatLng getLocation() {
        return null;
    }

    public String getAddress() {
        return null;
    }

    public AddressComponent getAddressDetail() {
        return null;
    }

    public String getSematicDescription() {
        return null;
    }

    public int getAdcode() {
        return 0;
    }

    public List<PoiInfo> getPoiList() {
        return Collections.emptyList();
    }
}
