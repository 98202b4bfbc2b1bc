// Stand-in for Baidu's LocationClientOption. The stand-in LocationClient always reports the
// configured fix, so the options are accepted and not kept.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setLocationMode(LocationMode mode) {
    }

    public boolean isLocationNotify() {
        return false;
    }

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAltitude(boolean isNeedAltitude) {
    }

    public void setOpenGps(boolean openGps) {
    }
}
