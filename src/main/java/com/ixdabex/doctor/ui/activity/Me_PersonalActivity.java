/*
 * Personal profile screen that reloads the profile from the view model on every start. It previews
 * the avatar full screen, lets the user pick or take pictures to upload as a new avatar, and sets
 * the hometown from an address dialog.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.ixdabex.base.widget.AddressSelectDialog;
import com.ixdabex.base.widget.GalleryOrPhotoDialog;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerPersonalInfoViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.bean.ImageItem;

import unnamed.ServerDoctorPersonalInfoActivityBinding;

/**
 * 个人资料
 */

public class Me_PersonalActivity extends BaseActivity<ServerDoctorPersonalInfoActivityBinding, ServerPersonalInfoViewModel> {
    private GalleryOrPhotoDialog galleryOrTakePhotoDialog;
    private AddressSelectDialog selectAddressDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_personal_info_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    public void avatarClick(View view) {
        // When doctorInfo is not loaded, the preview opens with an empty image string instead of
        // failing on null.
        ImagePreview.getInstance().setContext(this).setImage(viewModel.doctorInfo.get() != null ? viewModel.doctorInfo.get().getWorker().getAvatar() : "").start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.getPersonalInfo();
    }

    public void uploadIcon(View view) {
        // A new dialog is built on each click. Each selected image is uploaded separately, in list
        // order, through uploadAvatar.
        galleryOrTakePhotoDialog = new GalleryOrPhotoDialog(this, true).setOnSelectedListener(new GalleryOrPhotoDialog.OnPictureSelectedListener() {
            @Override
            public void onSelectPicture(ArrayList<ImageItem> images) {
                for (int i = 0; i < images.size(); i++) {
                    viewModel.uploadAvatar(images.get(i).path);
                }
            }
        });
        galleryOrTakePhotoDialog.show();
    }

    public void selectHomeTown(View view) {
        // The address dialog is created once and reused across clicks.
        if (selectAddressDialog == null) {
            selectAddressDialog = new AddressSelectDialog(this);
        }
        selectAddressDialog.show();
        selectAddressDialog.addOnAddressSelectedListener(new AddressSelectDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String[] selectedAddressCode, String[] selectedAddress) {
                // Only the code at index 2 of the selected code array is sent to the view model.
                viewModel.editHometown(selectedAddressCode[2]);
            }
        });
    }
}
