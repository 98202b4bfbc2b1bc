/*
 * Shows a goods-list share QR code image and lets the user save it to the gallery. The image
 * address comes from the intent's qrCode extra or, when that is empty, is built from the search
 * extra and the current user id. Glide loads it into the view, and the download button fetches the
 * same address into the DCIM folder, adds it to MediaStore and asks the media scanner to index it.
 */
package com.ixdabex.mail.ui.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.ShareGoodsListQrCodeViewModel;

import java.io.File;
import java.io.FileNotFoundException;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.DcimPathUtil;
import unnamed.ShareGoodsListQrCodeActivityBinding;

@Route(path = "/Mail/ShareListQrCode")
public class ShareGoodsListQrCodeActivity extends BaseActivity<ShareGoodsListQrCodeActivityBinding, ShareGoodsListQrCodeViewModel> {
    /**
     * Set in initData and reused by downLoadCodeClick, so the file that is saved comes from the
     * same address as the image on screen.
     */
    private String qrCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_share_goods_list_qr_code_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.mail.BR.viewModel;
    }

    @Override
    public void initData() {
        qrCode = getIntent().getStringExtra("qrCode");
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls through to the
        // built address.
        if(TextUtils.isEmpty(qrCode)){
            String search = getIntent().getStringExtra("search");
            // The code image comes from the app server, at the base URL setting as other calls do.
            qrCode = System.getProperty("api.base.url", "https://app.mall.example/api/") + "mch/goods/goods/list/code?search=" + search
                    + "&userId=" + UserInfoManager.getInstance().getUserInfo().getId()
                    + "&wxAppPage=1&type=share/goodsList";
        }
        KLog.d("AppDebug", "initData: " + qrCode);
        Glide.with(this).load(qrCode).into(binding.qrCodeImage);
    }

    public void downLoadCodeClick(View view){
        viewModel.showLoadingDialog("下载中");
        // The millisecond timestamp prefix gives each download its own name, such as
        // 12345_qrCode.png, so earlier saves are not overwritten.
        String destFileName = System.currentTimeMillis() + "_qrCode.png";
        DownLoadManager.getInstance().load(qrCode, new ProgressCallBack (DcimPathUtil.getDCIM(), destFileName) {
            @Override
            public void onSuccess(Object o) {
                // The loading dialog shown before the download is closed on success as well as on
                // error.
                viewModel.dismissDialog();
                ToastUtils.showShort("二维码已下载");
                // insertImage adds the saved file to the system image store; a missing file is
                // only logged, and the scan below still runs.
                try {
                    MediaStore.Images.Media.insertImage(getContentResolver(),
                            DcimPathUtil.getDCIM() + destFileName, destFileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                //最后通知图库更新
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    String[] paths = new String[]{DcimPathUtil.getDCIM() + destFileName};
                    MediaScannerConnection.scanFile(ShareGoodsListQrCodeActivity.this, paths, null, null);
                } else {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(new File(DcimPathUtil.getDCIM() + destFileName));
                    intent.setData(uri);
                    ShareGoodsListQrCodeActivity.this.sendBroadcast(intent);
                }
            }

            @Override
            public void progress(long progress, long total) {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the loading dialog opened above is dismissed and a toast is shown.
                viewModel.dismissDialog();
                ToastUtils.showShort("下载失败");
            }
        });
    }
}
