// Stand-in for Baidu search's SuggestionSearch: suggestions are server-backed and there is no
// server, so it answers from the places the GeoCoder stand-in knows (its districts and the device's
// own place): those whose full name contains the keyword, in the option's city when one is given.
// Answers come at once, on the calling thread.
package com.baidu.mapapi.search.sug;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public void requestSuggestion(SuggestionSearchOption option) {
        if (listener != null) {
            List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
            for (String[] d : GeoCoder.DISTRICTS) {
                if (matches(option, d[1], d[0] + d[1] + d[2])) {
                    found.add(new SuggestionResult.SuggestionInfo(d[2], d[0] + d[1] + d[2], new LatLng(Double.parseDouble(d[4]), Double.parseDouble(d[5]))));
                }
            }
            BDLocation device = LocationClient.deviceFix();
            if (matches(option, device.getCity(), device.getAddrStr())) {
                found.add(new SuggestionResult.SuggestionInfo(device.getDistrict(), device.getAddrStr(), new LatLng(device.getLatitude(), device.getLongitude())));
            }
            listener.onGetSuggestionResult(new SuggestionResult(found));
        }
    }

    private static boolean matches(SuggestionSearchOption option, String city, String name) {
        return option.keyword != null && name.contains(option.keyword.trim())
                && (option.city == null || option.city.isEmpty() || option.city.equals(city));
    }

    public void destroy() {
        listener = null;
    }
}
