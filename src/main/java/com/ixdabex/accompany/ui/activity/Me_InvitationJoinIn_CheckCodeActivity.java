/*
 * Shows a QR code and a link for inviting a caregiver or a doctor. initData stores the
 * InvitationType extra, picks the title from it and requests the invitation URL and code. The view
 * model then emits the QR image as a base64 data URI, which the observer decodes into a bitmap for
 * the image view. copyToClipboard, bound from the layout, copies the invitation URL.
 */
package com.ixdabex.accompany.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.InvitationJoinInCheckCodeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ActivityMeInvitationJoinInCheckCodeBinding;

public class Me_InvitationJoinIn_CheckCodeActivity extends BaseActivity<ActivityMeInvitationJoinInCheckCodeBinding, InvitationJoinInCheckCodeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_me_invitation_join_in_check_code_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        viewModel.invitationType.set(getIntent().getStringExtra("InvitationType"));
        // equals is called on the extra, so it must be present. "CARE" gives the caregiver title,
        // and any other value gives the doctor title.
        viewModel.title.set(getIntent().getStringExtra("InvitationType").equals("CARE") ? "邀请护工" : "医生邀请");
        viewModel.getInvitationUrlAndCode();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.qrCodeState.qrCodeEvent.observe(this, qrCodeDataUri -> {
            /**decode base64 string to image**/
            String b64str = qrCodeDataUri.split(",")[1];
            byte[] decodedBytes = Base64.decode(b64str, Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a decodable image, and
            // setImageBitmap(null) leaves the view empty.
            Bitmap qrCodeBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            binding.qrCodeImage.setImageBitmap(qrCodeBitmap);
        });
    }

    public void copyToClipboard(View view) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The first argument is only the clip's label; the copied text is the current
        // invitationUrl value.
        cm.setPrimaryClip(ClipData.newPlainText("康伴", viewModel.invitationUrl.get()));
        ToastUtils.showShort("已复制到粘贴板");
    }
}
