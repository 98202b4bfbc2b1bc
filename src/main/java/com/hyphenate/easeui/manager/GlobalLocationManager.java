/*
 * Handles device location and hand-off to external map apps through one lazily created shared
 * instance. Two entry points build a Baidu LocationClient with the same options (address, high
 * accuracy, gcj02 coordinates, GPS on, no altitude). getCurrentLocation returns at once, with a
 * fixed fallback if needed; getLocation wraps the fix in an Observable that emits once and
 * completes. Both keep their client in a shared field that stopLocation stops, and both write the
 * shared currentLocation. The navigation methods check installed packages and launch route intents
 * or a generic geo URI, and the upDateGlobalLocation overloads persist a SpLocationBean through
 * UserInfoManager.
 */
package com.hyphenate.easeui.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.net.URISyntaxException;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.bean.SpLocationBean;
import me.goldze.mvvmhabit.utils.LogUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

public class GlobalLocationManager {
    /**
     * Private, so instances come only from getInstance.
     */
    private GlobalLocationManager() {
    }

    private static GlobalLocationManager instance;

    //双重校验锁获取单例
    public static GlobalLocationManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check, under the class
        // lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (GlobalLocationManager.class) {
                if (instance == null) {
                    instance = new GlobalLocationManager();
                }
            }
        }
        return instance;
    }

    //定位客户端
    private LocationClient locationClient;
    //定位现在的位置
    private BDLocation currentLocation;

    //地理编码
    private GeoCoder geoCoder;

    //初始化定位CurrentLocation
    public BDLocation getCurrentLocation() {
        // Each call builds a new client and replaces the shared field, so a later stopLocation
        // affects only this newest client.
        locationClient = new LocationClient(BaseApplication.getInstance());
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        //设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.isLocationNotify();
        //设置返回的定位结果坐标系
        option.setCoorType("gcj02");
        //不需要海拔信息
        option.setIsNeedAltitude(false);
        //使用gps
        option.setOpenGps(true);
        locationClient.setLocOption(option);
        // Only GPS or network fixes are kept, and an accepted fix stops the client. Any other
        // result type restarts the client to try again.
        locationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                LogUtils.d("LocationLog", "onReceiveLocation:  " + bdLocation.getLocType());
                if (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                        || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
                    currentLocation = bdLocation;
                    locationClient.stop();
                } else {
                    locationClient.restart();
                }
            }
        });
        // The check below runs right after start and does not wait for the listener. If no earlier
        // callback has stored a fix, the fixed fallback coordinates and address are stored and
        // returned.
        locationClient.start();
        if (currentLocation != null) {
            return currentLocation;
        } else {
            // Once the fallback is stored, currentLocation is non-null. Later calls therefore
            // return the fallback until a listener replaces it with a real fix.
            currentLocation = new BDLocation();
            currentLocation.setLatitude(25.84529554);
            currentLocation.setLongitude(114.93590908);
            currentLocation.setAddrStr("示例省示例市示例区示例通有限公司");
            return currentLocation;
        }
    }

    /**
     * Builds and configures the client now, but registers the listener and starts locating only
     * when the Observable is subscribed. A second subscription adds another listener to the same
     * client.
     */
    public Observable<BDLocation> getLocation(Context context) {
        locationClient = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        //设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.isLocationNotify();
        //设置返回的定位结果坐标系
        option.setCoorType("gcj02");
        //不需要海拔信息
        option.setIsNeedAltitude(false);
        //使用gps
        option.setOpenGps(true);
        locationClient.setLocOption(option);
        return Observable.create(new ObservableOnSubscribe<BDLocation>() {
            @Override
            public void subscribe(ObservableEmitter<BDLocation> e) throws Exception {
                // locationClient here is the field, read at subscription time. If getLocation or
                // getCurrentLocation runs between creation and subscription, this listener
                // attaches to that newer client.
                locationClient.registerLocationListener(new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation bdLocation) {
                        // A GPS or network fix is stored, locating stops, and the fix is emitted
                        // once, followed by completion. Other result types restart the client and
                        // emit nothing; the listener never signals an error, so the stream stays
                        // open until a usable fix arrives.
                        if (bdLocation.getLocType() == BDLocation.TypeGpsLocation
                                || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation) {
                            currentLocation = bdLocation;
                            locationClient.stop();
                            e.onNext(bdLocation);
                            e.onComplete();
                        } else {
                            locationClient.restart();
                        }
                    }
                });
                locationClient.start();
            }
        });

    }

    /**
     * The null check covers calls made before either locating method has created a client.
     */
    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    /**
     * Baidu Maps wins when both apps are present. Tencent Maps is not checked here, and with
     * neither Baidu nor Amap installed only a toast is shown.
     */
    public void startRouteNavigation(Context context, double latitude, double longitude, String shopName) {
        boolean hasInstallMap = hasInstallByread("com.baidu.BaiduMap");
        boolean hasInstallAmap = hasInstallByread("com.autonavi.minimap");
        if (hasInstallMap) {
            NavigationByBaidu(context, latitude, longitude, shopName);
        } else if (hasInstallAmap) {
            navigationByAmap(context, latitude, longitude, shopName);
        } else {
            Toast.makeText(context, "请安装百度或者高德地图软件,否则无法导航至该位置", Toast.LENGTH_SHORT).show();
        }
    }

    public void NavigationByBaidu(Context context, double latitude, double longitude, String shopName) {
        try {
            // The fragment after # sets the bdapp scheme and pins the target package. Coordinates
            // are inserted as Java double text, e.g. 30.5 and 114.3 give latlng:30.5,114.3.
            Intent intent = Intent.getIntent("intent://map/direction?" +
                        //以我的位置为起点
                        "origin=我的位置" +
                        //终点
                        "&destination=latlng:" + latitude + "," + longitude + "|name:" + shopName +
                        //导航路线方式
                        "&mode=driving" +
                        "&src=示例通#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
            // NEW_TASK lets this start from a non-Activity context such as the application;
            // without it the platform throws there.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (URISyntaxException e) {
            // A malformed URI only prints the stack trace, and nothing is launched.
            // ActivityNotFoundException from startActivity is not caught, so it reaches the
            // caller.
            e.printStackTrace();
        }
    }

    public void navigationByAmap(Context context, double latitude, double longitude, String shopName) {
        try {
            // Amap's route URI takes the destination latitude and longitude as separate dlat and
            // dlon parameters. dev, m and t are passed as fixed values.
            Intent intent = Intent.getIntent("androidamap://route?sourceApplication=softname" +
                        //以“我的位置”为起点
                        "&sname=我的位置" +
                        //终点坐标
                        "&dlat=" + latitude +
                        "&dlon=" + longitude +
                        //终点名称
                        "&dname=" + shopName +
                        "&dev=0" +
                        "&m=0" +
                        "&t=1");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public void navigationByTencent(Context context, double latitude, double longitude, String shopName) {
        // from and fromcoord are left empty, and the destination goes into tocoord as
        // latitude,longitude.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("qqmap://map/routeplan?type=drive" +
                            "&from=" +
                            "&fromcoord=" +
                            "&to=" + shopName +
                            "&tocoord=" + latitude + "," + longitude +
                            "&policy=0" +
                            "&referer=示例通"));
        // Unlike the two launchers above, this adds no FLAG_ACTIVITY_NEW_TASK, so the context must
        // be an Activity. No exception is caught.
        context.startActivity(intent);
    }

    //判断指定包名的应用是否已安装
    public boolean hasInstallByread(String packageName) {
        // Asks PackageManager whether the package is installed.
        try {
            // The returned info is discarded; the result depends only on whether
            // NameNotFoundException is thrown.
            BaseApplication.getInstance().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 检查手机上是否安装了百度地图
     */
    public boolean hasInstallBaidu() {
        return hasInstallByread("com.baidu.BaiduMap");
    }

    /**
     * 检查手机上是否安装了高德地图
     */
    public boolean hasInstallAmap() {
        return hasInstallByread("com.autonavi.minimap");
    }

    /**
     * 检查手机上是否安装了腾讯地图
     */
    public boolean hasInstallTencentMap() {
        return hasInstallByread("com.tencent.map");
    }

    public void callExternalMap(Context context, double latitude, double longitude, String name) {
        // All installed package names are joined into one comma-separated string, e.g.
        // "a.b,com.tencent.map,". The four map packages are then searched for in it with contains.
        StringBuffer mStringBuffer = new StringBuffer();
        //获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        //获取所有已安装程序的包信息
        List<PackageInfo> pagestring = packageManager.getInstalledPackages(0);
        for (PackageInfo p : pagestring) {
            String pageName = p.packageName;
            LogUtils.i("aaa", "包名有" + pageName + "\r\n");

            mStringBuffer.append(pageName + ",");
        }
        // The toast appears only when none of the four names occurs. Otherwise the geo URI goes to
        // whichever app handles ACTION_VIEW for it, which need not be the app that matched.
        if (!mStringBuffer.toString().contains("com.baidu.BaiduMap") &&
                !mStringBuffer.toString().contains("com.autonavi.minimap") &&
                !mStringBuffer.toString().contains("com.sougou.map.anroid.maps") &&
                !mStringBuffer.toString().contains("com.tencent.map")
        ) {
            Toast.makeText(context, "请安装地图软件,否则无法导航至该位置", Toast.LENGTH_SHORT).show();
        } else {
            //geo地址，交由已安装的地图应用处理
            String urls = "geo:" + latitude + "," + longitude + "?q=" + name;
            Uri mUri1 = Uri.parse(urls);
            LogUtils.d("LocationLog", "callExternalMap:    " + urls);
            //将uri传入隐式Intent中
            Intent mIntent = new Intent(Intent.ACTION_VIEW, mUri1);
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //启动隐式Intent
            context.startActivity(mIntent);
        }
    }


    /**
     * 获取定位信息
     */
    public SpLocationBean getGlobalLocation() {
        // Reads the stored location; nothing here asks for a new fix.
        return UserInfoManager.getInstance().getGlobalLocation();
    }

    /**
     * 更新定位信息
     *
     * @param location 定位结果
     */
    public void upDateGlobalLocation(BDLocation location) {
        // location must be non-null, since every field is read from it.
        SpLocationBean spLocationBean = new SpLocationBean();
        spLocationBean.setLatitude(location.getLatitude());
        spLocationBean.setLongitude(location.getLongitude());
        spLocationBean.setAddrStr(location.getAddrStr());
        spLocationBean.setProvince(location.getProvince());
        spLocationBean.setCity(location.getCity());
        spLocationBean.setDistrict(location.getDistrict());
        // The area code is the adcode text with six zeros appended, e.g. 110105 becomes
        // 110105000000. A null adcode gives the text null000000.
        spLocationBean.setAreaCode(location.getAdCode() + "000000");
        UserInfoManager.getInstance().upDateGlobalLocation(spLocationBean);
    }

    /**
     * 直接保存给定的定位信息
     *
     * @param location 定位信息
     */
    public void upDateGlobalLocation(SpLocationBean location) {
        // Stores the bean as given, with no fields derived.
        UserInfoManager.getInstance().upDateGlobalLocation(location);
    }

    /**
     * 根据地址地理编码后更新定位信息
     *
     * @param location 地址各部分
     */
    public void upDateGlobalLocation(String[] location) {
        // Each call puts a new GeoCoder in the shared field. The callbacks below read that field,
        // so they act on whichever coder the latest call created.
        geoCoder = GeoCoder.newInstance();
        GeoCodeOption geoCodeOption = new GeoCodeOption();
        // With two parts, the first is the address and the second the city. Otherwise the first
        // three parts are joined as the address and the second is also the city, e.g. {A, B, C}
        // gives address ABC and city B; parts beyond three are ignored. An array of length 0 or 1
        // throws ArrayIndexOutOfBoundsException.
        if(location.length == 2){
            geoCodeOption.address(location[0]);
            geoCodeOption.city(location[1]);
        }else {
            geoCodeOption.address(location[0] + location[1] + location[2]);
            geoCodeOption.city(location[1]);
        }
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult getGeoCodeResult) {
                // A missing result or coordinate ends the flow here, and nothing is stored.
                if (getGeoCodeResult == null || getGeoCodeResult.getLocation() == null ){
                    return;
                }
                // The geocoded point is reverse-geocoded, and the stored bean's province, city,
                // district and adcode come from that reverse result.
                ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
                reverseGeoCodeOption.location(getGeoCodeResult.getLocation());
                geoCoder.reverseGeoCode(reverseGeoCodeOption);
            }
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                LogUtils.d("LocationLog", "onGetGeoCodeResult: " + result);
                // A null result or any error returns without storing. Only the success path below
                // saves the location and destroys the coder.
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    //检索失败
                    return;
                }

                SpLocationBean spLocationBean = new SpLocationBean();
                spLocationBean.setLatitude(result.getLocation().latitude);
                spLocationBean.setLongitude(result.getLocation().longitude);
                spLocationBean.setAddrStr(result.getAddress());
                spLocationBean.setProvince(result.getAddressDetail().province);
                spLocationBean.setCity(result.getAddressDetail().city);
                spLocationBean.setDistrict(result.getAddressDetail().district);
                // Appends the same six zeros to the adcode as the BDLocation overload.
                spLocationBean.setAreaCode(result.getAddressDetail().adcode + "000000");
                UserInfoManager.getInstance().upDateGlobalLocation(spLocationBean);
                geoCoder.destroy();
            }
        });
        // Starts the lookup. Saving happens only inside the callbacks, not before this method
        // returns.
        geoCoder.geocode(geoCodeOption);
    }
}
