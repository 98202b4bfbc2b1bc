/*
 * Shows the user's personal info screen: onStart reloads the profile through the view model, and
 * the public View-taking methods handle taps to preview the avatar, pick and upload a new one, or
 * choose a hometown. Uploads and hometown edits go through the view model; this class only opens
 * dialogs and passes the chosen values on.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.ixdabex.base.widget.AddressSelectDialog;
import com.ixdabex.base.widget.GalleryOrPhotoDialog;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerPersonalInfoViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.bean.ImageItem;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.PersonalInfoBinding;
import com.ixdabex.sharers.DataBindingIds;

public class Me_PersonalActivity extends BaseActivity<PersonalInfoBinding, ServerPersonalInfoViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_personal_info_activity;
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
    }

    public void avatarClick(View view) {
        // Falls back to an empty image when the profile has not loaded yet.
        ImagePreview.getInstance().setContext(this).setImage(viewModel.sharersInfo.get()!=null?viewModel.sharersInfo.get().getAvatar():"").start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the screen, so changes made on other screens are reloaded.
        viewModel.getSharersInfo();
    }

    private GalleryOrPhotoDialog galleryOrTakePhotoDialog;
    private AddressSelectDialog selectAddressDialog;
    public void uploadIcon(View view) {
        // A new dialog is built on each tap.
        galleryOrTakePhotoDialog = new GalleryOrPhotoDialog(this, true).setOnSelectedListener(new GalleryOrPhotoDialog.OnPictureSelectedListener() {
            @Override
            public void onSelectPicture(ArrayList<ImageItem> images) {
                KLog.d("DevTag", "onSelectPicture: " + images);
                // Each selected image is uploaded in turn, one uploadAvatar call per path.
                for (int i = 0; i < images.size(); i++) {
                    viewModel.uploadAvatar(images.get(i).path);
                }
            }
        });
        galleryOrTakePhotoDialog.show();
    }

    public void selectHomeTown(View view) {
        // Created on first use and reused on later taps.
        if (selectAddressDialog == null) {
            selectAddressDialog = new AddressSelectDialog(this);
        }
        selectAddressDialog.show();
        selectAddressDialog.addOnAddressSelectedListener(new AddressSelectDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String[] selectedAddressCode, String[] selectedAddress) {
                // Index 2 is the third level of the selected address codes, so the array needs at
                // least three entries.
                viewModel.editHometown(selectedAddressCode[2]);
            }
        });
    }
}
