/*
 * Shows a full-width bottom sheet whose buttons share an invitation link through WeChat or QQ with
 * ShareSDK's OnekeyShare, or copy the same link to the clipboard. The link carries the current
 * user's id, read from UserInfoManager at each click. Setup reports privacy consent to MobSDK,
 * wires the buttons, sizes the window to its content and draws it under a transparent status bar.
 * Two private helpers can render a laid-out view to a PNG on external storage.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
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

import com.ixdabex.base.R;
import com.mob.MobSDK;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ShareDownloadDialogBinding;

public class ShareDownloadDialog extends Dialog {
    private ShareDownloadDialogBinding binding;
    private final Context context;
    private OnSharedClickedListener sharedClickListener;

    public ShareDownloadDialog(@NonNull Context context) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_share_download_dialog, null, false);
        setContentView(binding.getRoot());

        getNurseShareCodeImg();
        // Consent is reported during setup, before any share button is wired.
        MobSDK.submitPolicyGrantResult(true, null);
        binding.closeButton.setOnClickListener(v -> dismiss());
        binding.wechatShareButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                // Builds an android.resource URI for the drawable; it is only logged, and the
                // share itself uses the file path set below.
                Resources r = context.getResources();
                Uri uri =
                        Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                                "://" + r.getResourcePackageName(R.drawable.base_share_download_code_icon)
                                + "/" + r.getResourceTypeName(R.drawable.base_share_download_code_icon) + "/"
                                + r.getResourceEntryName(R.drawable.base_share_download_code_icon) );
                KLog.d("DevLog", "onClick: "+uri.toString()+"~~~~~"+context.getFilesDir()
                        + "/base_share_download_code_icon.png");
                OnekeyShare oks = new OnekeyShare();
                oks.setPlatform(Wechat.NAME);
                oks.setTitle("下载健康通");
                oks.setText("找医生·找护工·找药品就上健康通");
                // The image comes from a PNG in the app's private files directory, which nothing
                // in this class writes.
                oks.setImagePath(context.getFilesDir().getAbsolutePath()+ File.separator+"/base_share_download_code_icon.png");
                // The user id is read at click time, so the link follows whichever user is stored
                // at that moment.
                oks.setUrl("https://app.invite.example/h5/#/invitation?promoterUserId="+ UserInfoManager.getInstance().getUserInfo().getId());
                // The share runs on MobSDK's context rather than this dialog's, and the sheet
                // closes as soon as the share is handed off.
                oks.show(MobSDK.getContext());
                dismiss();
            }
        });
        binding.copyLinkButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                String url = "https://app.invite.example/h5/#/invitation?promoterUserId="+ UserInfoManager.getInstance().getUserInfo().getId();
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the current primary clip with the plain-text link; unlike the share
                // buttons, this one leaves the dialog open.
                cm.setPrimaryClip(ClipData.newPlainText("健康通",url));
                ToastUtils.showShort("链接复制成功");
            }
        });
        binding.qqShareButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                OnekeyShare oks = new OnekeyShare();
                oks.setPlatform(QQ.NAME);
                oks.setText("找医生·找护工·找药品就上健康通");
                oks.setTitle("下载健康通");
                oks.setImagePath(context.getFilesDir().getAbsolutePath()+File.separator+"/base_share_download_code_icon.png");
                // QQ receives the link through the title URL, while the WeChat share uses setUrl.
                oks.setTitleUrl("https://app.invite.example/h5/#/invitation?promoterUserId="+ UserInfoManager.getInstance().getUserInfo().getId());
                oks.show(MobSDK.getContext());
                dismiss();
            }
        });
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        DisplayMetrics outMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Wrap content, so the sheet is only as tall as its layout.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        Window window = getWindow();
        // On API 21 and later the status bar can be colored directly: translucency is cleared, the
        // window draws the bar background, content lays out behind the bar, light-bar icons are
        // requested and the bar turns transparent. Older versions fall back to a translucent
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            int vis = window.getDecorView().getSystemUiVisibility();
            vis |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            vis |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            window.getDecorView().setSystemUiVisibility(vis);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

    }



    /**
     * Returns the absolute path of a PNG named by the current time in milliseconds at the external
     * storage root, or "" when no storage is mounted or any step throws, since the exception is
     * only printed.
     */
    private String viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The drawing cache is enabled for the capture and destroyed before returning.
        view.setDrawingCacheBackgroundColor(Color.WHITE);

        // 把一个View转换成图片
        Bitmap cachebmp = loadBitmapFromView(view);
        String imagePath = "";
        FileOutputStream fos;
        try {
            // 判断手机设备是否有SD卡
            boolean isHasSDCard = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            if (isHasSDCard) {
                // SD卡根目录
                File sdRoot = Environment.getExternalStorageDirectory();
                File file = new File(sdRoot, Calendar.getInstance().getTimeInMillis() + ".png");
                fos = new FileOutputStream(file);
                imagePath = file.getAbsolutePath();
                // PNG is lossless, so compress ignores the quality value 90.
                cachebmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
                fos.flush();
                fos.close();
            } else
                throw new Exception("创建文件失败!");

        } catch (Exception e) {
            e.printStackTrace();
        }
        KLog.d("DevLog", "viewSaveToImage: imagePath="+imagePath);
        view.destroyDrawingCache();

        return imagePath;
    }

    /**
     * Needs a view already measured with a non-zero size, because createBitmap rejects a width or
     * height of 0.
     */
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
    public void getNurseShareCodeImg(){
    }
    public interface OnSharedClickedListener{
        void onSharedClicked();
    }
    /**
     * Stores one listener, replacing any earlier one, and returns this for chaining.
     */
    public ShareDownloadDialog setOnSharedClickedListenner(OnSharedClickedListener onSharedClickedListener){
        this.sharedClickListener = onSharedClickedListener;
        return this;
    }
}
