/*
 * Shows a bottom-sheet dialog with one staff member's profile, QR code and share actions. The
 * constructor stores the context and staff, then runs initDialog. initDialog inflates the layout,
 * starts a share-code request, loads the avatar and QR image with Glide, fills in the text fields,
 * wires the buttons, and sizes the window. Two share buttons hand the staff's link to OnekeyShare,
 * dismiss the dialog, and then call the optional OnSharedClickedListener. The download button
 * saves a server-rendered share image into DCIM and registers it with the media store. The context
 * must be an Activity, because initDialog casts it to read display metrics.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.bumptech.glide.Glide;
import com.ixdabex.base.R;
import com.ixdabex.base.http.bean.ShareStaffBean;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.mob.MobSDK;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Calendar;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.BaseNurseShareDialogBinding;
import unnamed.DcimPathUtil;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.RouterManager;

public class NurseShareDialog extends Dialog {

    /**
     * Stays null until setOnSharedClickedListenner is called; it is called only by the two
     * OnekeyShare buttons, not by the copy, QR or download buttons.
     */
    private OnSharedClickedListener sharedClickedListenner;
    private ShareStaffBean staff;
    private final Context context;
    private BaseNurseShareDialogBinding binding;

    /**
     * Built once in initDialog and used both as the QR image source and as the value passed to the
     * QR code screen.
     */
    private String shareUrl;


    /**
     * The staff bean must be non-null, and a logged-in user must be available, because initDialog
     * reads both right away.
     */
    public NurseShareDialog(@NonNull Context context, ShareStaffBean shareStaff) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.staff = shareStaff;
        initDialog();
    }


    private void initDialog() {
        // The layout is inflated without a parent, so its root becomes the dialog's whole content
        // view.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_nurse_share_dialog, null, false);

        this.setContentView(this.binding.getRoot());
        getNurseShareCodeImg();

        // Reports the privacy policy as accepted to MobSDK before any OnekeyShare call can run
        // from the buttons below.
        MobSDK.submitPolicyGrantResult(true, null);

        Glide.with(context)
                .load(staff.getAvatar())
                .circleCrop()
                .into(binding.avatarImage);

        // Joins the staff id and the current user's id as the referrer; for example, staff id 7
        // and user id 42 give .../cares/7/share/code?referrerUserId=42.
        shareUrl = "https://app.share-demo.example/api/cares/" + staff.getId() + "/share/code?referrerUserId=" + UserInfoManager.getInstance().getUserInfo().getId();

        Glide.with(context)
                .load(shareUrl)
                .into(binding.qrCodeImage);
        binding.nameText.setText(staff.getName());
        binding.infoText.setText(staff.getSex() + " " + staff.getAge() + " " + staff.getHometown());
        binding.companyText.setText(staff.getCompanyName());

        binding.closeButton.setOnClickListener(v -> NurseShareDialog.this.dismiss());

        binding.qqShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnekeyShare oks = new OnekeyShare();
                // For this platform the share link is passed through setTitleUrl, while the other
                // share button uses setUrl.
                oks.setPlatform(QQ.NAME);
                oks.setTitle(staff.getName());

                oks.setText(staff.getIntro());
                oks.setImageUrl(staff.getAvatar());

                oks.setTitleUrl("https://app.share-demo.example/h5/#/share/nursingInfo?id=" + staff.getId()
                        + "&referrerUserId=" + UserInfoManager.getInstance().getUserInfo().getId());
                // The share UI is shown with MobSDK's context rather than this dialog's context.
                oks.show(MobSDK.getContext());

                // The dialog is dismissed before the listener runs, so the listener sees it
                // already closed.
                NurseShareDialog.this.dismiss();
                if (sharedClickedListenner != null) {
                    sharedClickedListenner.onSharedClicked();
                }
            }
        });

        binding.qrCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the routed QR code screen and passes the same shareUrl under the key
                // "qrCode".
                RouterManager.getInstance().build("/Mail/ShareListQrCode")
                        .withString("qrCode", shareUrl)
                        .navigation();
                NurseShareDialog.this.dismiss();
            }
        });

        binding.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as shareUrl but without the /code segment, so the server returns the
                // full share image rather than only the code.
                String image = "https://app.share-demo.example/api/cares/"+staff.getId()+"/share"+
                        "?referrerUserId="+ UserInfoManager.getInstance().getUserInfo().getId();
                KLog.d("ShareDebug", "downloadImg: "+image);
                // The millisecond timestamp prefix keeps repeated downloads from overwriting each
                // other, for example 1700000000000_screenShot.png.
                String destFileName = System.currentTimeMillis()+"_screenShot.png";
                // The callback receives the DCIM directory and file name, and onSuccess rebuilds
                // the same full path from them.
                DownLoadManager.getInstance().load(image, new ProgressCallBack(DcimPathUtil.getDCIM(), destFileName) {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.showShort("分享图片已下载");
                        try {
                            // Copies the saved file into MediaStore; a FileNotFoundException is
                            // only printed, and the media scan below still runs.
                            MediaStore.Images.Media.insertImage(context.getContentResolver(), DcimPathUtil.getDCIM()+destFileName, destFileName, null);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }

                        // API 19 and above ask MediaScannerConnection to scan the file; older
                        // versions send the scan broadcast instead.
                        if (Build.VERSION.SDK_INT >= 19) {
                            String[] strings = {DcimPathUtil.getDCIM()+destFileName};
                            MediaScannerConnection.scanFile(context,strings,null,null);
                        } else {
                            // 通知图库更新
                            Intent intent = new Intent();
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
                        // A failed download only shows a toast; no partial file is cleaned up
                        // here.
                        ToastUtils.showShort("下载失败");
                    }
                });
            }
        });

        binding.wechatShareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnekeyShare oks = new OnekeyShare();
                oks.setPlatform(Wechat.NAME);
                oks.setTitle(staff.getName());
                oks.setText(staff.getIntro());
                oks.setImageUrl(staff.getAvatar());
                oks.setUrl("https://app.share-demo.example/h5/#/share/nursingInfo?id=" + staff.getId()
                        + "&referrerUserId=" + UserInfoManager.getInstance().getUserInfo().getId());

                // 启动分享GUI
                oks.show(MobSDK.getContext());

                NurseShareDialog.this.dismiss();
                if (sharedClickedListenner != null) {
                    sharedClickedListenner.onSharedClicked();
                }
            }
        });

        binding.copyLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same link as the two share buttons, copied as plain text under a label so it can
                // be pasted elsewhere.
                String url = "https://app.share-demo.example/h5/#/share/nursingInfo?id=" + staff.getId()
                        + "&referrerUserId=" + UserInfoManager.getInstance().getUserInfo().getId();
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("健康分享", url));
                ToastUtils.showShort("链接复制成功");
            }
        });


        getWindow().setGravity(Gravity.BOTTOM);


        // 得到当前自定义dialog的布局参数，设置大小
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Integer math on the pixel height; for example, a 2000 px tall display gives a 1600 px
        // dialog.
        params.height = outMetrics.heightPixels * 8 / 10;
        getWindow().setAttributes(params);


        final Window window = getWindow();
        // On Lollipop and above the window draws its own system bar background. Layout extends
        // under a transparent status bar, and the light-status-bar flag requests dark status
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int uiOptions = window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            View decorView = window.getDecorView();
            uiOptions |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(uiOptions);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            // 透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }



    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }


    /**
     * View保存成图片方法
     */
    private String viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // 把一个View转换成图片
        Bitmap cachebmp = loadBitmapFromView(view);
        String imagePath = "";
        FileOutputStream fos;
        try {
            // 判断手机设备是否有SD卡
            boolean isHasSDCard = Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);
            if (isHasSDCard) {

                // SD卡根目录
                File sdRoot = Environment.getExternalStorageDirectory();
                File file = new File(sdRoot, Calendar.getInstance().getTimeInMillis() + ".png");
                fos = new FileOutputStream(file);
                imagePath = file.getAbsolutePath();
                cachebmp.compress(Bitmap.CompressFormat.PNG, 90, fos);

                fos.flush();
                fos.close();
            } else {
                throw new Exception("创建文件失败!");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        KLog.d("ShareDebug", "viewSaveToImage: imagePath="+imagePath);
        view.destroyDrawingCache();
        return imagePath;
    }


    /**
     * Uses the view's current size, so the view must already be laid out; a zero width or height
     * makes createBitmap throw.
     */
    private Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);

        /** 如果不设置canvas画布为白色，则生成透明 */
        c.drawColor(Color.WHITE);

        // Re-laying out at the origin makes the view draw from the bitmap's top-left corner.
        v.layout(0, 0, w, h);
        v.draw(c);

        return bmp;
    }

    /**
     * Sends the request on an io thread and delivers the response on the main thread.
     */
    public void getNurseShareCodeImg() {
        ApiClientManager.getInstance().getNurseShareCodeImg(staff.getId(), UserInfoManager.getInstance().getUserInfo().getId())
                .subscribeOn(Schedulers.io())   //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.schedulersTransformer())   //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<String>() {
                    @Override
                    protected void onSuccess(String o, String... msg) {
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB rb, String errorMsg, int code) {
                    }
                });
    }


    /**
     * Returns this so the setter can be chained, for example new NurseShareDialog(ctx,
     * staff).setOnSharedClickedListenner(l).show().
     */
    public NurseShareDialog setOnSharedClickedListenner(OnSharedClickedListener onSharedClickedListenner) {
        this.sharedClickedListenner = onSharedClickedListenner;
        return this;
    }


    /**
     * Called after a platform share has been launched and the dialog dismissed.
     */
    public interface OnSharedClickedListener {
        void onSharedClicked();
    }



}
