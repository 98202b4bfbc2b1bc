/*
 * Sets up the base module's third-party libraries in two phases through the ModuleInitializer
 * contract. onInitAhead starts the Baidu map SDK, the router and the JPush push service with debug
 * mode on. onInitLow initializes Universal Image Loader with default settings and then configures
 * the shared ImagePicker singleton. Each phase measures its own wall-clock duration in
 * milliseconds, logs it at error level under the tag "AppInit" and returns false.
 */
package com.ixdabex.base.base;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.ixdabex.base.imagepicker.UILImageLoader;
import com.ixdabex.base.imagepicker.ImagePicker;
import com.ixdabex.base.imagepicker.view.CropImageView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.Date;

import me.goldze.mvvmhabit.utils.KLog;

import unnamed.RouterManager;

public class BaseModuleInit implements ModuleInitializer {

    @Override
    public boolean onInitAhead(Application application) {
        // Start timestamp for this phase; if it reads 1000 and the log line runs at 1045, the
        // logged duration is 45 ms.
        long maxStartTime=new Date().getTime();
        SDKInitializer.initialize(application);
        RouterManager.init(application);

        /*
         * 设置极光推送调试模式
         */
        JPushInterface.setDebugMode(true);

        /*
         * 初始化极光推送
         */
        JPushInterface.init(application);

        KLog.e("AppInit", "BaseModuleInit (Displayed): "+(new Date().getTime()-maxStartTime));
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        long maxStartTime=new Date().getTime();
        //初始化图片加载控件
        initUniversalImageLoader(application);
        //初始化图片选择器
        initImagePicker();

        KLog.e("AppInit", "BaseModuleInitLow (Displayed): "+(new Date().getTime()-maxStartTime));
        return false;
    }

    /**
     * 初始化图片异步加载控件UniversalImageLoader
     *
     */
    private void initUniversalImageLoader(Application application){
        // createDefault builds the library's default configuration from the application context;
        // ImageLoader has to be initialized once before it can load images.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(application));
    }

    /**
     * 初始化图片选择器
     */
    private void initImagePicker() {
        // Single-select mode with the camera entry and cropping turned off; the select limit and
        // the crop box and output sizes below only take effect if those modes are enabled later.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new UILImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(false);  //显示拍照按钮
        imagePicker.setCrop(false);        //允许裁剪
        imagePicker.setSaveRectangle(false); //是否按矩形区域保存
        imagePicker.setSelectLimit(9);    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);   //裁剪框的宽度。单位像素

        imagePicker.setFocusHeight(800);  //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);//保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);//保存文件的高度。单位像素
    }
}
