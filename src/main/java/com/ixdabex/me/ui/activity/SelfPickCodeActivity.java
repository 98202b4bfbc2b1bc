/*
 * Shows the pick-up code for an order. initData sets the order id and asks the view model for the
 * code. When the view model posts the two image URLs, each is loaded into its own image view, and
 * a button copies the code text to the clipboard.
 */
package com.ixdabex.me.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.SelfPickCodeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SelfPickCodeActivityBinding;

public class SelfPickCodeActivity extends BaseActivity<SelfPickCodeActivityBinding, SelfPickCodeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_self_pick_code_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // A missing extra gives 0, which is still set and used by getPickUpCode.
        long orderId = getIntent().getLongExtra("orderId", 0);
        viewModel.orderId.set(orderId);

        viewModel.getPickUpCode();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each URL event reloads only its own view, so the two images can arrive in either order
        // or be updated separately.
        viewModel.codeImages.firstImageUrl.observe(this, url -> {
            Glide.with(this).load(url).into(binding.primaryCodeImage);
        });

        viewModel.codeImages.secondImageUrl.observe(this, url -> {
            Glide.with(this).load(url).into(binding.secondaryCodeImage);
        });
    }

    public void copyToClipboard(View view) {
        // Copies the pickUpCode value current at tap time and confirms with a short toast.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里
        cm.setPrimaryClip(ClipData.newPlainText("示例应用", viewModel.pickUpCode.get()));
        ToastUtils.showShort("已复制到粘贴板");
    }
}
