/*
 * Bottom-sheet dialog that offers navigation to one point through the Baidu, Amap or Tencent map
 * apps. It shows only the apps that GlobalLocationManager reports as installed, or a no-map notice
 * when none are. The constructor stores the point and name and builds the whole UI at once in
 * initDialog, so the caller only needs to call show(). Each app button passes the point and name
 * to the matching GlobalLocationManager navigation call and closes the dialog; only the Baidu path
 * converts the point first.
 */
package com.hyphenate.easeui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.databinding.EaseuiRouteNavigationDialogBinding;
import com.hyphenate.easeui.manager.GlobalLocationManager;

/**
 * 描述 【导航弹窗】
 **/

public class RouteNavigationDialog extends Dialog {
    /**
     * Must be an Activity, because initDialog casts it to read display metrics.
     */
    private  Context mContext;
    private EaseuiRouteNavigationDialogBinding binding;
    /**
     * Point in the common coordinate system, as passed by the caller; Amap and Tencent receive it
     * unchanged.
     */
    private  LatLng latLng;
    private  String locationName;

    public RouteNavigationDialog(@NonNull Context context,LatLng latLng,String locationName) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.mContext = context;
        this.latLng=latLng;
        this.locationName=locationName;
        // Runs inside the constructor, so the fields must be assigned before this call.
        initDialog();

    }

    private void initDialog() {
        binding=DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.easeui_route_navigation_dialog,null,false);
        setContentView(binding.getRoot());
        boolean hasInstallAmap = GlobalLocationManager.getInstance().hasInstallAmap();  //是否安装高德地图
        boolean hasInstalledBaidu = GlobalLocationManager.getInstance().hasInstallBaidu(); //是否安装百度地图
        boolean hasInstallTencentMap = GlobalLocationManager.getInstance().hasInstallTencentMap(); //是否安装腾讯地图

        // Each button's visibility follows its app's install flag, and noneMap is shown only when
        // all three flags are false; with no map app installed, the sheet shows just the notice
        // and the dismiss button.
        if(hasInstallAmap||hasInstalledBaidu||hasInstallTencentMap){
            binding.tencent.setVisibility(hasInstallTencentMap?View.VISIBLE:View.GONE);
            binding.amap.setVisibility(hasInstallAmap?View.VISIBLE:View.GONE);
            binding.baidu.setVisibility(hasInstalledBaidu?View.VISIBLE:View.GONE);
        }else {
            binding.noneMap.setVisibility(View.VISIBLE);
        }

        binding.dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Baidu app takes Baidu coordinates, so the common point is converted before
                // launching; the converter receives a fresh LatLng built from the stored one.
                CoordinateConverter converter = new CoordinateConverter();
                converter.coord(new LatLng(latLng.latitude,latLng.longitude));
                converter.from(CoordinateConverter.CoordType.COMMON);
                LatLng desLatLng = converter.convert();
                GlobalLocationManager.getInstance().NavigationByBaidu(mContext,desLatLng.latitude,desLatLng.longitude,locationName);
                dismiss();
            }
        });
        binding.amap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalLocationManager.getInstance().navigationByAmap(mContext,latLng.latitude,latLng.longitude,locationName);
                dismiss();
            }
        });
        binding.tencent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GlobalLocationManager.getInstance().navigationByTencent(mContext,latLng.latitude,latLng.longitude,locationName);
                dismiss();
            }
        });
        // Docks the window at the bottom, stretched to full width, with height fitted to its
        // content.
        getWindow().setGravity(Gravity.BOTTOM);
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕宽、高用
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        p.width =ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

}
