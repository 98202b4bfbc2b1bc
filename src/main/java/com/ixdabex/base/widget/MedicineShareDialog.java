/*
 * Bottom sheet for sharing a medicine-search tool. It loads a QR image from a server endpoint into
 * the dialog and wires buttons to open a full QR page, save that image to the gallery, send a link
 * card through the one-key share SDK, or copy the referral link. All setup runs in initDialog from
 * the only constructor; the QR address built there is reused by the QR-page and save buttons. The
 * window is then anchored to the bottom at 80% of screen height with a transparent status bar.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.ixdabex.base.R;
import com.mob.MobSDK;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Calendar;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.RouterManager;
import unnamed.DcimPathUtil;
import unnamed.BaseSearchMedicineFunctionShareDialogBinding;

public class MedicineShareDialog extends Dialog {

    /**
     * Must be an Activity, since initDialog casts it for the display metrics.
     */
    private final Context context;
    private BaseSearchMedicineFunctionShareDialogBinding binding;
    private OnSharedClickedListener sharedClickedListener;
    private String shareUrl;

    public MedicineShareDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_search_medicine_function_share_dialog, null, false);
        setContentView(binding.getRoot());

        // Records the privacy-policy grant with the share SDK before any share call is made.
        MobSDK.submitPolicyGrantResult(true, null);

        shareUrl = "https://app.clinicapp.example/api/medicine/search/qrcode?access_token=" + UserInfoManager.getInstance().getToken().replace("Bearer ", "");
        // Glide loads the QR image asynchronously into the view, so the dialog can show before the
        // image arrives.
        Glide.with(context).load(shareUrl).into(binding.qrCodeImage);

        binding.dismissButton.setOnClickListener(view1 -> dismiss());

        binding.shareQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.shareQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the QR page with the same address as its "qrCode" argument, then closes
                // this sheet.
                RouterManager.getInstance()
                        .build("/Mail/ShareListQrCode")
                        .withString("qrCode",shareUrl)
                        .navigation();
                dismiss();
            }
        });

        //保存图片
        binding.downloadShareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A millisecond timestamp prefix keeps repeated saves from overwriting each other.
                String destFileName = System.currentTimeMillis() + "_screenShot.png";
                DownLoadManager.getInstance().load(shareUrl, new ProgressCallBack(DcimPathUtil.getDCIM(), destFileName) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort("分享图片已下载");

                        try {
                            // Adds the downloaded file to the system image store, using its file
                            // name as the title. A missing file is only logged, so the scan below
                            // still runs.
                            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                                    DcimPathUtil.getDCIM() + destFileName, destFileName, null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        //最后通知图库更新
                        if (Build.VERSION.SDK_INT >= 19) {
                            //兼容新版本的
                            String[] paths = new String[]{DcimPathUtil.getDCIM() + destFileName};
                            // Asks the media scanner to index the new file so it shows in the
                            // gallery.
                            MediaScannerConnection.scanFile(context, paths
                                    , null, null);
                        } else {
                            // android 4.4以下系统的方法
                            Intent intent = new Intent();
                            // Before API 19, a scan broadcast for the file's URI does the same
                            // job.
                            intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            intent.setData(Uri.fromFile(new File(DcimPathUtil.getDCIM() + destFileName)));
                            context.sendBroadcast(intent);
                        }
                    }

                    @Override
                    public void progress(long progress, long total) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Download failures only show a toast; nothing is written to the gallery.
                        ToastUtils.showShort("下载失败");
                    }
                });
            }
        });
        //微信分享
        binding.shareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a link card for the chat platform set here, with a title, text, an image
                // and the referral link. getUserInfo must return a user here, since its ID is read
                // directly.
                OnekeyShare oks = new OnekeyShare();
                oks.setPlatform(Wechat.NAME);
                oks.setTitle("找药好工具");
                oks.setText("分享给你找药方法，点击体验吧");
                oks.setImageUrl("https://oss.clinicapp.example/app/search.png");
                oks.setUrl("https://app.clinicapp.example/h5/#/share/uploadFindMedicine?recommendUserId=" + UserInfoManager.getInstance().getUserInfo().getId());
                // Shown with the share SDK's own context rather than this dialog's.
                oks.show(MobSDK.getContext());
                dismiss();
            }
        });
        binding.shareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the same referral link as the share card. The dialog stays open
                // afterwards, unlike the other share actions.
                String     url   ="https://app.clinicapp.example/h5/#/share/uploadFindMedicine?recommendUserId="+UserInfoManager.getInstance().getUserInfo().getId();
                ClipboardManager cm = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                //  创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("健康助手", url);
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("链接复制成功");
            }
        });


        // Anchored to the bottom, full width, 80% of screen height; a 2000 px screen gives 1600
        // px.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = outMetrics.heightPixels * 8 / 10;
        getWindow().setAttributes(params);

        Window window = getWindow();
        // From Lollipop the dialog lays out behind a transparent status bar and asks for dark
        // status-bar icons (honoured from API 23). Older versions fall back to a translucent
        // status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int option = window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(option);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private String viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);

        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);

        // 把一个View转换成图片
        Bitmap cachebmp = loadBitmapFromView(view);

        String imagePath = "";
        try {
            boolean isHasSDCard = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            if (!isHasSDCard) { // sd卡是否存在
                throw new Exception("创建文件失败!");
            }

            File file;
            File sdRoot = Environment.getExternalStorageDirectory();
            file = new File(sdRoot, Calendar.getInstance().getTimeInMillis() + ".png");
            FileOutputStream fos = new FileOutputStream(file);
            imagePath = file.getAbsolutePath();
            // 把位图输出到指定的文件中
            cachebmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        KLog.d("AppDebug", "viewSaveToImage: imagePath=" + imagePath);
        view.destroyDrawingCache();
        return imagePath;
    }

    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        c.drawColor(Color.WHITE);
        /** 如果不设置canvas画布为白色，则生成透明 */
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    /**
     * Stores the listener and returns this so the call can be chained after the constructor.
     */
    public MedicineShareDialog setOnSharedClickedListenner(OnSharedClickedListener onSharedClickedListenner) {
        sharedClickedListener = onSharedClickedListenner;
        return this;
    }

    public static interface OnSharedClickedListener {
        void onSharedClicked();
    }


}
