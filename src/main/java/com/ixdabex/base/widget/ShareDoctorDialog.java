/*
 * Fills a bottom-sheet card from the staff bean and builds one share URL that all three buttons
 * use. The WeChat and QQ buttons build a OnekeyShare through share(), which also dismisses the
 * dialog and notifies the listener before the share screen shows. The copy button puts the URL on
 * the clipboard and leaves the dialog open.
 */
package com.ixdabex.base.widget;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.ixdabex.base.AppUrls;
import com.ixdabex.base.R;
import com.ixdabex.base.http.bean.ShareStaffBean;
import com.mob.MobSDK;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

/**
 * Description: 医生分享. Bottom sheet with the doctor's card (avatar, name, title, hospital and
 * department) that shares the doctor's H5 page to WeChat or QQ or copies its link.
 */
public class ShareDoctorDialog extends Dialog {

    private final Context context;
    private final ShareStaffBean staff;
    private OnSharedClickedListener onSharedClickedListener;

    public ShareDoctorDialog(@NonNull Context context, ShareStaffBean shareStaff) {
        super(context, R.style.Res_ActionSheetDialogStyle);
        this.context = context;
        this.staff = shareStaff;
        initDialog();
    }

    private void initDialog() {
        setContentView(R.layout.base_doctor_share_dialog);
        // The privacy-policy consent is reported to MobSDK before any share call, and this runs
        // each time a dialog is built.
        MobSDK.submitPolicyGrantResult(true, null);
        // circleCrop gives a round avatar.
        Glide.with(context).load(staff.getAvatar()).circleCrop().into((ImageView) findViewById(R.id.avatar_image));
        ((TextView) findViewById(R.id.name_text)).setText(staff.getName());
        ((TextView) findViewById(R.id.info_text)).setText(staff.getJobTitle() + " " + staff.getShareDeptIntro());
        // The page link carries the sharing user, who is credited as referrer.
        String url = AppUrls.SHARE_DOCTOR_INFO_URL + "?id=" + staff.getId()
                + "&referrerUserId=" + UserInfoManager.getInstance().getUserInfo().getId();
        // Closing only dismisses the dialog and does not notify the listener.
        findViewById(R.id.close_button).setOnClickListener(v -> dismiss());
        findViewById(R.id.wechat_share_button).setOnClickListener(v -> {
            OnekeyShare oks = share(Wechat.NAME);
            // WeChat reads the link from setUrl, while QQ takes it through setTitleUrl.
            oks.setUrl(url);
            // The share screen uses MobSDK's context, because share() has already dismissed this
            // dialog.
            oks.show(MobSDK.getContext());
        });
        findViewById(R.id.qq_share_button).setOnClickListener(v -> {
            OnekeyShare oks = share(QQ.NAME);
            oks.setTitleUrl(url);
            oks.show(MobSDK.getContext());
        });
        findViewById(R.id.copy_link_button).setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The label is the clip's description, and the clip's text is the URL itself.
            cm.setPrimaryClip(ClipData.newPlainText("健康分享", url));
            ToastUtils.showShort("链接复制成功");
        });
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(p);
    }

    /** A share of the doctor's card to one platform; the dialog closes and the listener hears it. */
    private OnekeyShare share(String platform) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platform);
        oks.setTitle(staff.getName());
        oks.setText(staff.getShareDeptIntro());
        oks.setImageUrl(staff.getAvatar());
        // The dialog closes and the listener fires as soon as a platform is tapped, before the
        // share screen shows and whether or not the share later succeeds.
        dismiss();
        if (onSharedClickedListener != null) {
            onSharedClickedListener.onSharedClicked();
        }
        return oks;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public ShareDoctorDialog setOnSharedClickedListenner(OnSharedClickedListener listener) {
        // Only one listener is kept, so a later call replaces the earlier one.
        this.onSharedClickedListener = listener;
        return this;
    }

    /**
     * This fires for the WeChat and QQ buttons only, not for copying the link.
     */
    public interface OnSharedClickedListener {
        void onSharedClicked();
    }
}
