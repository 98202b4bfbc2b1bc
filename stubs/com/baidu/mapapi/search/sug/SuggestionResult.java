// Stand-in for Baidu search's SuggestionResult: the stand-in's answer is always "no result", so it
// holds no suggestions.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.Collections;
import java.util.List;

public class SuggestionResult {

    public static class SuggestionInfo {
        public LatLng pt;
        private String key;
        private String address;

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

    public List<SuggestionInfo> getAllSuggestions() {
        return Collections.emptyList();
    }
}
