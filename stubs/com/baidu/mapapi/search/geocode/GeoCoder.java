// Stand-in for Baidu search's GeoCoder: a plain stand-in; geocoding is server-backed and there is
// no server, so every lookup answers "no result" at once, on the calling thread.
package com.baidu.mapapi.search.geocode;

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
            listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult());
        }
    }

    public void destroy() {
        listener = null;
    }
}
