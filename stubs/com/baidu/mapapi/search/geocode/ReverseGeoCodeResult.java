// Stand-in for Baidu search's ReverseGeoCodeResult: either "no result" (error RESULT_NOT_FOUND, no
// location, no address, no places) or, for the device's own place (see GeoCoder), that place: its
// point, address, area code and one place in the list.
package com.baidu.mapapi.search.geocode;

import com.baidu.location.BDLocation;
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

    private LatLng location;
    private BDLocation place;

    public ReverseGeoCodeResult() {
        error = ERRORNO.RESULT_NOT_FOUND;
    }

    ReverseGeoCodeResult(LatLng location, BDLocation place) {
        this.location = location;
        this.place = place;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return place == null ? null : place.getAddrStr();
    }

    public AddressComponent getAddressDetail() {
        if (place == null) {
            return null;
        }
        AddressComponent c = new AddressComponent();
        c.province = place.getProvince();
        c.city = place.getCity();
        c.district = place.getDistrict();
        c.adcode = getAdcode();
        return c;
    }

    public String getSematicDescription() {
        return getAddress();
    }

    public int getAdcode() {
        return place == null ? 0 : Integer.parseInt(place.getAdCode());
    }

    public List<PoiInfo> getPoiList() {
        return place == null ? Collections.emptyList() : Collections.singletonList(new PoiInfo(getAddress(), getAddress(), location));
    }
}
