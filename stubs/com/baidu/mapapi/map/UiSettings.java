// Stand-in for Baidu map's UiSettings: the stand-in map takes no gestures, so these are accepted.
package com.baidu.mapapi.map;

public class UiSettings {

    public void setOverlookingGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
