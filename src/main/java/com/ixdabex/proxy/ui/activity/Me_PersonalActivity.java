/*
 * Shows the signed-in worker's profile and refreshes it from the view model each time the screen
 * starts. Click handlers preview the avatar, pick pictures to upload as the avatar, and choose a
 * hometown, whose third code is sent to the view model.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.ixdabex.base.widget.AddressSelectDialog;
import com.ixdabex.base.widget.GalleryOrPhotoDialog;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerPersonalInfoViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.bean.ImageItem;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ServerProxyPersonalInfoActivityBinding;

/**
 * 个人信息页面
 */

public class Me_PersonalActivity extends BaseActivity<ServerProxyPersonalInfoActivityBinding, ServerPersonalInfoViewModel> {

    /**
     * Replaced by a new dialog on every uploadIcon call.
     */
    private GalleryOrPhotoDialog galleryOrTakePhotoDialog;
    /**
     * Created lazily on first use and reused afterwards.
     */
    private AddressSelectDialog selectAddressDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_personal_info_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
    }

    public void avatarClick(View view){
        ImagePreview.getInstance()
                .setContext(this)
                .setImage( viewModel.worker.get()!=null? viewModel.worker.get().getAvatar():"")
                .start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including when returning from another screen, so edits made
        // elsewhere are shown.
        viewModel.getSharersInfo();
    }

    public void uploadIcon(View view){
        galleryOrTakePhotoDialog = new GalleryOrPhotoDialog(this, true);
        galleryOrTakePhotoDialog.setOnSelectedListener(new  GalleryOrPhotoDialog.OnPictureSelectedListener() {
            @Override
            public void onSelectPicture(ArrayList<ImageItem> images) {
                KLog.d("ProxyLog", "onSelectPicture: "+images);
                // Sends one upload call per selected image, in selection order.
                for (int i = 0; i < images.size(); i++) {
                    viewModel.uploadAvatar(images.get(i).path);
                }
            }
        });

        galleryOrTakePhotoDialog.show();
    }

    public void selectHomeTown(View view) {
        if (selectAddressDialog == null) {
            selectAddressDialog = new AddressSelectDialog(this);
        }
        selectAddressDialog.show();
        selectAddressDialog.addOnAddressSelectedListener(new AddressSelectDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String[] selectedAddressCode, String[] selectedAddress) {
                // Only index 2 of the code array is sent, so the array needs at least three
                // entries.
                viewModel.editHometown(selectedAddressCode[2]);
            }
        });
    }
}
