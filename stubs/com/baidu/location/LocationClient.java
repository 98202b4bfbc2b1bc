// Stand-in for Baidu's LocationClient: a plain stand-in with no device and no network.
// start() (and restart()) reports one GPS fix, at once and on the calling thread, to every
// registered listener. The fix is read from system properties, which a test or start harness may
// set; the defaults are:
//   stub.location.latitude   25.84529554
//   stub.location.longitude  114.93590908
//   stub.location.address    示例省示例市示例区
//   stub.location.province   示例省
//   stub.location.city       示例市
//   stub.location.district   示例区
//   stub.location.adcode     360702
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        started = true;
        BDLocation location = deviceFix();
        // A listener may stop the client or register another one while it is being told.
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            if (!started) {
                break;
            }
            listener.onReceiveLocation(location);
        }
    }

    /** The device's position as the properties above give it (also what GeoCoder knows of). */
    public static BDLocation deviceFix() {
        BDLocation location = new BDLocation();
        location.locType = BDLocation.TypeGpsLocation;
        location.setLatitude(Double.parseDouble(System.getProperty("stub.location.latitude", "25.84529554")));
        location.setLongitude(Double.parseDouble(System.getProperty("stub.location.longitude", "114.93590908")));
        location.setAddrStr(System.getProperty("stub.location.address", "示例省示例市示例区"));
        location.province = System.getProperty("stub.location.province", "示例省");
        location.city = System.getProperty("stub.location.city", "示例市");
        location.district = System.getProperty("stub.location.district", "示例区");
        location.adCode = System.getProperty("stub.location.adcode", "360702");
        return location;
    }

    public void stop() {
        started = false;
    }

    public void restart() {
        stop();
        start();
    }
}
