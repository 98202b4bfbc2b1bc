/*
 * Shows the current user's promoter QR code and lets the user copy a share link or save the code
 * image. initData builds the image URL from the current user's id and loads it with Glide.
 * downLoadCodeClick fetches that same URL into the DCIM directory under a new file name. It then
 * registers the file with MediaStore and asks the media scanner to index it so it appears in the
 * gallery. The loading dialog opened before the download is closed in both the success and the
 * error callback.
 */
package com.ixdabex.promoter.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.R;

import java.io.File;
import java.io.FileNotFoundException;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.DcimPathUtil;
import unnamed.PromoterQrCodeActivityBinding;

public class PromoterQrCodeActivity extends BaseActivity<PromoterQrCodeActivityBinding, BaseViewModel> {
    /**
     * Image URL set in initData and reused as the download source, so the saved file is the same
     * image shown on screen.
     */
    private String qrCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_promoter_qr_code_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The same URL is later handed to the downloader, so initData must run before
        // downLoadCodeClick or the download gets a null address. The code image comes from the app
        // server, at the base URL setting as other calls do.
        qrCode = System.getProperty("api.base.url", "https://app.example/api/") + "studio/promoter/qrcode/wxapp?userId=" + UserInfoManager.getInstance().getUserInfo().getId();
        Glide.with(this)
                .load(qrCode)
                .into(binding.qrCode);
    }


    /**
     * 复制链接
     */
    public void copyLink(View view) {
        // The link carries the same user id as the QR code URL and is put on the clipboard as
        // plain text, replacing what it held.
        String url = "https://app.example//h5/#/cooperation?userId=" + UserInfoManager.getInstance().getUserInfo().getId();
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("示例应用", url);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("链接复制成功");
    }

    /**
     * 点击下载
     */
    public void downLoadCodeClick(View view){
        viewModel.showLoadingDialog("下载中");
        // A millisecond timestamp prefix gives each save its own name, such as
        // <millis>_qrCode.png, so repeated saves produce separate files.
        final String destFileName = System.currentTimeMillis()+"_qrCode.png";
        DownLoadManager.getInstance()
                .load(qrCode, new ProgressCallBack(DcimPathUtil.getDCIM(), destFileName) {
                    @Override
                    public void onSuccess(Object o) {
                        viewModel.dismissDialog();
                        ToastUtils.showShort("二维码已下载");
                        try {
                            // The path is rebuilt by plain concatenation of the same two values
                            // given to ProgressCallBack, so it points at the file the downloader
                            // just wrote.
                            MediaStore.Images.Media.insertImage(getContentResolver(),
                                    DcimPathUtil.getDCIM() + destFileName, destFileName, null);
                        } catch (FileNotFoundException e) {
                            // A failed insert is only logged; the toast has already been shown and
                            // the scan below still runs.
                            e.printStackTrace();
                        }
                        // From API 19 the file is indexed through MediaScannerConnection; older
                        // versions get the scan-file broadcast for the same path instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            String[] paths = new String[]{DcimPathUtil.getDCIM() + destFileName};
                            MediaScannerConnection.scanFile(PromoterQrCodeActivity.this, paths, null,
                                    null);
                        } else {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(new File(DcimPathUtil.getDCIM() + destFileName)));
                            PromoterQrCodeActivity.this.sendBroadcast(intent); // 相当于上次扫描sdcard发送广播
                        }
                    }

                    // Progress is ignored, so the loading dialog is the only feedback while the
                    // download runs.
                    @Override
                    public void progress(long progress, long total) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closing the dialog here as well as in onSuccess means it is dismissed
                        // whichever way the download ends.
                        viewModel.dismissDialog();
                        ToastUtils.showShort("下载失败");
                    }
                });
    }
}
