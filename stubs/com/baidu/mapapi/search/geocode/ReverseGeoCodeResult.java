// Stand-in for Baidu search's ReverseGeoCodeResult: either "no result" (error RESULT_NOT_FOUND, no
// location, no address, no places) or a place the stand-in GeoCoder knows (the device's own or a
// district, see there): its point, address, area and area code and one place in the list.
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

    private LatLng location;
    private String address;
    private AddressComponent detail;

    public ReverseGeoCodeResult() {
        error = ERRORNO.RESULT_NOT_FOUND;
    }

    ReverseGeoCodeResult(LatLng location, String address, String province, String city, String district, String adcode) {
        this.location = location;
        this.address = address;
        detail = new AddressComponent();
        detail.province = province;
        detail.city = city;
        detail.district = district;
        detail.adcode = Integer.parseInt(adcode);
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return detail;
    }

    public String getSematicDescription() {
        return getAddress();
    }

    public int getAdcode() {
        return detail == null ? 0 : detail.adcode;
    }

    public List<PoiInfo> getPoiList() {
        return detail == null ? Collections.emptyList() : Collections.singletonList(new PoiInfo(getAddress(), getAddress(), location));
    }
}
