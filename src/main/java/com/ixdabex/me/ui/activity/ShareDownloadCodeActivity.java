/*
 * Shows the app's download QR code and store avatar. The layout binds to the view model under
 * VariableIds.VIEW_MODEL, and initViewObservable watches the view model's two image URLs and loads
 * each into its view with Glide. The back button only closes the screen.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.ShareDownloadCodeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ShareDownloadCodeBinding;

/**
 * Shows the download QR code of the app; opened from the me tab.
 */
public class ShareDownloadCodeActivity extends BaseActivity<ShareDownloadCodeBinding, ShareDownloadCodeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_share_download_code_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.backButton.setOnClickListener(v -> finish());

        // Each new URL reloads the image into the same view, replacing the previous one.
        viewModel.images.qrCode.observe(this, url -> {
            Glide.with(this).load(url).into(binding.qrCode);
        });

        viewModel.images.storeAvatar.observe(this, url -> {
            Glide.with(this).load(url).into(binding.storeImage);
        });
    }
}
