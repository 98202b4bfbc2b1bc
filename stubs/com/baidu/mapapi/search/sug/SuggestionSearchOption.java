// Stand-in for Baidu search's SuggestionSearchOption; the stand-in SuggestionSearch answers no
// result, so the settings are not kept.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {

    public SuggestionSearchOption keyword(String keyword) {
        return this;
    }

    public SuggestionSearchOption city(String city) {
        return this;
    }

    public SuggestionSearchOption citylimit(boolean cityLimit) {
        return this;
    }
}
