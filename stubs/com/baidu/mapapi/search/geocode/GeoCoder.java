// Stand-in for Baidu search's GeoCoder: geocoding is server-backed and there is no server, so it
// knows only the districts the app offers (src/main/assets/regions.json), each by a centre point
// of its own table below, and the device's own place (LocationClient.deviceFix). A forward lookup
// of an address that names one of those districts (in the option's city, when one is given)
// answers the district's centre, or the device's point for the device's district; a reverse lookup
// within 100 m of the device's point answers that place and its address, one within 100 m of a
// district's centre answers that district with its adcode; every other lookup answers "no
// result". Answers come at once, on the calling thread. The SuggestionSearch stand-in answers from
// the same places.
package com.baidu.mapapi.search.geocode;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

public class GeoCoder {
    // province, city, district, adcode, latitude and longitude of the district's centre
    public static final String[][] DISTRICTS = {
            {"江西省", "赣州市", "章贡区", "360702", "25.8300", "114.9400"},
            {"江西省", "赣州市", "南康区", "360703", "25.6600", "114.7650"},
            {"广东省", "广州市", "天河区", "440106", "23.1250", "113.3610"},
    };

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
            for (String[] d : DISTRICTS) {
                if (names(option, d[1], d[2])) {
                    listener.onGetGeoCodeResult(new GeoCodeResult(centre(d)));
                    return;
                }
            }
            BDLocation device = LocationClient.deviceFix();
            boolean here = names(option, device.getCity(), device.getDistrict());
            listener.onGetGeoCodeResult(here ? new GeoCodeResult(new LatLng(device.getLatitude(), device.getLongitude())) : new GeoCodeResult());
        }
    }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener != null) {
            BDLocation device = LocationClient.deviceFix();
            LatLng here = new LatLng(device.getLatitude(), device.getLongitude());
            ReverseGeoCodeResult result = new ReverseGeoCodeResult();
            if (option.location != null && DistanceUtil.getDistance(option.location, here) <= 100) {
                result = new ReverseGeoCodeResult(here, device.getAddrStr(), device.getProvince(), device.getCity(), device.getDistrict(), device.getAdCode());
            } else if (option.location != null) {
                for (String[] d : DISTRICTS) {
                    if (DistanceUtil.getDistance(option.location, centre(d)) <= 100) {
                        result = new ReverseGeoCodeResult(centre(d), d[0] + d[1] + d[2], d[0], d[1], d[2], d[3]);
                        break;
                    }
                }
            }
            listener.onGetReverseGeoCodeResult(result);
        }
    }

    /** Whether the option's address names that district (in the option's city, when it gives one). */
    private static boolean names(GeoCodeOption option, String city, String district) {
        return option.address != null && option.address.contains(district)
                && (option.city == null || option.city.isEmpty() || option.city.equals(city));
    }

    private static LatLng centre(String[] district) {
        return new LatLng(Double.parseDouble(district[4]), Double.parseDouble(district[5]));
    }

    public void destroy() {
        listener = null;
    }
}
