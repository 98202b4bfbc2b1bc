/*
 * Shows one location passed in through the launching Intent on a Baidu map and lets the user start
 * navigation to it in an external map app. onCreate initializes the map SDK before the layout
 * inflates the map view. It then reads the latitude, longitude, address and description extras
 * into fields, which initMap and initView read in that order. initMap converts the point into
 * Baidu coordinates, pins a marker there and zooms to it, while initView wires the back, recenter
 * and address-panel clicks. Tapping the address panel hands the raw coordinates and address to
 * RouteNavigationDialog.
 */
package com.hyphenate.easeui.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.databinding.EaseuiShowBaiduMapLocationActivityBinding;
import com.hyphenate.easeui.widget.KeyboardFitFullScreen;
import com.hyphenate.easeui.widget.RouteNavigationDialog;

import unnamed.DisplayUtils;

public class ShowBaiduMapLocationActivity extends EaseBaseActivity {

    private  BaiduMap baiduMap;

    /**
     * Holds the unconverted point from the Intent; both initMap and the recenter button convert it
     * before use.
     */
    private  LatLng myLocationLatLng;

    /**
     * When true, moveMapToLocation zooms to 18 instead of 16; it starts false, so zoom 16 applies.
     */
    private boolean listLocation=false;
    private     double longitude,latitudes;
    private     String address,address_description;
    private EaseuiShowBaiduMapLocationActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Baidu SDK must be initialized before setContentView inflates the layout that
        // contains the map view, so this call stays above the binding line.
        SDKInitializer.initialize(getApplicationContext());

        binding= DataBindingUtil.setContentView(this,R.layout.easeui_show_baidu_map_location_activity);
        // Top padding equal to the status bar height keeps the title content clear of the status
        // bar.
        binding.title.setPadding(0, DisplayUtils.getStatusBarHeight(this),0,0);
        // Missing extras default to 0, which puts the point at latitude 0, longitude 0; missing
        // address strings stay null, and the TextViews then show empty text.
        latitudes=getIntent().getDoubleExtra("latitude",0);
        longitude=getIntent().getDoubleExtra("longitude",0);
        address=getIntent().getStringExtra("address");
        address_description=getIntent().getStringExtra("address_description");
        // initMap reads the coordinate fields set above, so it must run after the extras are read.
        initMap();
        initView();
    }
    private  void  initView(){
        KeyboardFitFullScreen.assistActivity(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.locationName.setText(address);
        binding.locationDescription.setText(address_description);
        binding.myLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Converts the original point from common coordinates into Baidu's, the same way
                // initMap places the marker, so the map recenters exactly on the marker.
                CoordinateConverter converter = new CoordinateConverter();
                converter.coord(myLocationLatLng);
                converter.from(CoordinateConverter.CoordType.COMMON);
                LatLng desLatLng = converter.convert();

                moveMapToLocation(desLatLng);
            }
        });

        binding.locationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the unconverted coordinates; the dialog converts them only for the Baidu
                // app.
                new RouteNavigationDialog(ShowBaiduMapLocationActivity.this,new LatLng(latitudes,longitude),address).show();
            }
        });
    }
    /**
     * 移动到地图中间,并且放大
     */
    private void moveMapToLocation(LatLng desLatLng) {
        // Zoom 18 shows closer street detail than 16.
        float ZOOM_SIZE = 16;
        if (listLocation) {
            ZOOM_SIZE = 18;
        }else {
            ZOOM_SIZE = 16;
        }
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(desLatLng, ZOOM_SIZE);
        baiduMap.animateMapStatus(mapStatusUpdate);
    }

    private void initMap() {
        binding.bmapView.showZoomControls(false);
        baiduMap=binding.bmapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        UiSettings uiSettings = baiduMap.getUiSettings();
        //设置是否允许俯视地图
        uiSettings.setOverlookingGesturesEnabled(false);
        //设置是否允许旋转
        uiSettings.setRotateGesturesEnabled(false);
        // Removes any earlier overlays so only the single marker added below remains.
        baiduMap.clear();
        myLocationLatLng = new LatLng(latitudes, longitude);


        CoordinateConverter converter = new CoordinateConverter();
        converter.coord(myLocationLatLng);
        converter.from(CoordinateConverter.CoordType.COMMON);
        LatLng desLatLng = converter.convert();
        // Anchor (0.5, 0.6) places the point at the icon's horizontal center, 60% of the way down
        // its height; zIndex 4 draws it above overlays with lower indexes.
        OverlayOptions myLocationOption = new MarkerOptions()
                .position(desLatLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.easeui_current_location))
                .anchor(0.5f, 0.6f)
                .flat(true)
                .zIndex(4)
                .draggable(false);
        baiduMap.addOverlay(myLocationOption);

        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(desLatLng, 16);
        baiduMap.animateMapStatus(mapStatusUpdate);

    }

    @Override
    protected void onDestroy() {
        // Clears overlays and destroys the map view before super.onDestroy, so the map's resources
        // are released together with the activity.
        baiduMap.clear();
        binding.bmapView.onDestroy();
        super.onDestroy();
    }
}
