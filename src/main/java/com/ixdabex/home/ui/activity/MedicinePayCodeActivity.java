/*
 * Shows a pharmacy's payment QR code for the order id from the "orderId" extra. Tabs switch the
 * hint text between WeChat and Alipay scanning. The view model publishes the store avatar and QR
 * code addresses as live data, which Glide loads into their image views. saveScreenShot draws the
 * content view onto a white bitmap and writes it as a PNG, named by the current time in
 * milliseconds, to the external storage root.
 */
package com.ixdabex.home.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.MedicinePayCodeViewModel;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.MedicinePayCodeActivityBinding;

public class MedicinePayCodeActivity extends BaseActivity<MedicinePayCodeActivityBinding, MedicinePayCodeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_medicine_pay_code_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        // A missing extra yields 0, which is stored as the pick-up id as it is.
        long orderId = getIntent().getLongExtra("orderId", 0);
        viewModel.pickUpId.set(orderId);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 selects the WeChat hint, and every other position selects the Alipay
                // hint.
                if (tab.getPosition() == 0) {
                    viewModel.payHint.set("用微信扫描该药店的二维码支付对应的金额");
                } else {
                    viewModel.payHint.set("用支付宝扫描该药店的二维码支付对应的金额");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Glide.with(this) ties each load to this activity's lifecycle, and each new value from
        // the view model starts a new load into the same view.
        viewModel.payCodeImages.storeAvatar.observe(this, s -> Glide.with(this).load(s).into(binding.storeImg));
        viewModel.payCodeImages.qrCode.observe(this, s -> Glide.with(this).load(s).into(binding.qrCode));
    }

    /**
     * Click handler from the layout. The path returned by viewSaveToImage is not used here.
     */
    public void saveScreenShot(View view) {
        viewSaveToImage(binding.content);
    }

    private String viewSaveToImage(View v) {
        v.setDrawingCacheEnabled(true);
        v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        v.setDrawingCacheBackgroundColor(Color.WHITE);
        Bitmap cachebmp = loadBitmapFromView(v);

        // Stays empty when storage is not mounted or the write throws, since the exception is only
        // printed. The empty path is then what gets logged and returned.
        String imagePath = "";
        FileOutputStream fos;
        try {
            // 判断SDCard是否已挂载
            String storage = Environment.getExternalStorageState();
            if (storage.equals(Environment.MEDIA_MOUNTED)) {
                File file = Environment.getExternalStorageDirectory();
                File fileIMG = new File(file,
                        Calendar.getInstance().getTimeInMillis() + ".png");
                fos = new FileOutputStream(fileIMG);
                imagePath = fileIMG.getAbsolutePath();
                // PNG is lossless, so the quality value 90 does not change the output.
                cachebmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();

            } else {
                throw new Exception("创建文件失败!");

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        KLog.d("JaneDoe", "viewSaveToImage: imagePath=" + imagePath);
        v.destroyDrawingCache();
        return imagePath;

    }

    private Bitmap loadBitmapFromView(View v) {
        // The view must already be laid out. A width or height of 0 makes Bitmap.createBitmap
        // throw an IllegalArgumentException.
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Filling with white first makes transparent areas come out white in the saved image
        // instead of clear.
        c.drawColor(Color.WHITE);

        // Laying the view out at the origin makes it draw from the bitmap's top-left corner
        // whatever its position in its parent.
        v.layout(0, 0, w, h);
        v.draw(c);

        return bmp;

    }
}
