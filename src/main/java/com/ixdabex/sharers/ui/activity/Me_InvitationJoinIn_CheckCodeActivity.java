/*
 * Shows an invitation QR code and link for one invitation type and lets the user copy the link.
 * initData hands the intent's InvitationType to the view model and asks it for the link and code.
 * The view model later publishes the QR image as a data URI on uiEvents.qrCodeData, which the
 * observer decodes into the image view, while copyToClipboard reads the link from viewModel.url.
 */
package com.ixdabex.sharers.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.InvitationJoinInCheckCodeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.MeInvitationJoinInCheckCodeActivityBinding;

public class Me_InvitationJoinIn_CheckCodeActivity extends
        BaseActivity<MeInvitationJoinInCheckCodeActivityBinding, InvitationJoinInCheckCodeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_me_invitation_join_in_check_code_activity;
    }

    @Override
    public int initVariableId() {

        return BR.viewModel;
    }


    @Override
    public void initData() {

        // The type must be set before the request below so the link and code are fetched for it;
        // with no such extra it is null.
        viewModel.invitationType.set(this.getIntent().getStringExtra("InvitationType"));
        viewModel.getInvitationUrlAndCode();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The QR code arrives as a data URI; the Base64 payload follows the comma
        viewModel.uiEvents.qrCodeData.observe(this, data -> {

            String img[] = data.split(",");

            // For an input such as data:image/png;base64,AAAA the second piece is AAAA; if the
            // decoded bytes are not an image, decodeByteArray returns null and the view is left
            // without a picture.
            byte[] decodedString = Base64.decode(img[1], Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            binding.qrCodeImage.setImageBitmap(decodedByte);

        });
    }


    public void copyToClipboard(View view){

        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("示例应用", viewModel.url.get());
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("已复制到粘贴板");
    }

}
