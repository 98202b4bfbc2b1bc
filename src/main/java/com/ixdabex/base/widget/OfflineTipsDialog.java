/*
 * Centred notice that ends the user's session. Building it clears stored user info and calls
 * LoginUtils.hxLoginOut. Any dismissal then switches home to page 0, opens the main route at page
 * index 3, and then opens the login route.
 */
package com.ixdabex.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixdabex.base.R;

import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.LoginUtils;
import unnamed.RouterManager;
import unnamed.BaseOfflineTipsDialogBinding;

public class OfflineTipsDialog extends Dialog {

    private BaseOfflineTipsDialogBinding binding;
    private Context context;

    public OfflineTipsDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        initDialog();
    }

    private void initDialog() {
        // Runs from the constructor, so just creating the dialog logs the user out, even before
        // show is called.
        UserInfoManager.getInstance().clearuserInfo();
        LoginUtils.hxLoginOut();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_offline_tips_dialog, null, false);
        setContentView(binding.getRoot());
        binding.confirm.setOnClickListener(view -> {
            dismiss();
        });
        getWindow().setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // With CENTER gravity, y offsets from the middle, so -160 lifts the window 160 px above
        // centre.
        params.y = -160;
        // A transparent window background lets only the layout's own shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(params);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void dismiss() {
        // Every dismissal runs this, the button and any other path alike. The main route is pushed
        // before the login route, so login ends up on top.
        super.dismiss();
        UserInfoManager.getInstance().swithHomePage(0);
        RouterManager.getInstance().build("/Main/Main")
                .withInt("pageIndex",3)
                .navigation();
        RouterManager.getInstance().build("/Sign/Login").navigation();
    }
}
