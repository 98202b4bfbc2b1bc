// Stand-in for Baidu search's GeoCoder: geocoding is server-backed and there is no server, so the
// only place it knows is the device's own (LocationClient.deviceFix): a reverse lookup within 100 m
// of it answers that place and its address; every other lookup answers "no result". Answers come at
// once, on the calling thread.
package com.baidu.mapapi.search.geocode;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void geocode(GeoCodeOption option) {
        if (listener != null) {
            listener.onGetGeoCodeResult(new GeoCodeResult());
        }
    }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener != null) {
            BDLocation device = LocationClient.deviceFix();
            LatLng here = new LatLng(device.getLatitude(), device.getLongitude());
            boolean near = option.location != null && DistanceUtil.getDistance(option.location, here) <= 100;
            listener.onGetReverseGeoCodeResult(near ? new ReverseGeoCodeResult(here, device) : new ReverseGeoCodeResult());
        }
    }

    public void destroy() {
        listener = null;
    }
}
