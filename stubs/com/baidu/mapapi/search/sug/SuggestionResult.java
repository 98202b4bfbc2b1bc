// Stand-in for Baidu search's SuggestionResult: the places the stand-in SuggestionSearch found, each
// with its name (key), address and point.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {

    public static class SuggestionInfo {
        public LatLng pt;
        private String key;
        private String address;

        SuggestionInfo(String key, String address, LatLng pt) {
            this.key = key;
            this.address = address;
            this.pt = pt;
        }

        public LatLng getPt() {
            return pt;
        }

        public String getKey() {
            return key;
        }

        public String getAddress() {
            return address;
        }
    }

    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }
}
