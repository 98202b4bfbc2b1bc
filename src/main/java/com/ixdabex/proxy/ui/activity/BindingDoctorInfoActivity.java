/*
 * Shows a binding doctor's details and lets the user change the avatar and hometown. initData
 * stores the doctor id (default 0) and requests the detail. The avatar preview reads the doctor
 * from applySchedule. Picked photos are uploaded through uploadAvatar, and a chosen hometown is
 * sent through editHometown.
 */
package com.ixdabex.proxy.ui.activity;

import android.os.Bundle;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.ixdabex.base.widget.AddressSelectDialog;
import com.ixdabex.base.widget.GalleryOrPhotoDialog;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.BindingDoctorInfoViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.bean.ImageItem;
import me.goldze.mvvmhabit.utils.LogUtils;

import unnamed.DoctorInfoActivityBinding;

public class BindingDoctorInfoActivity extends BaseActivity<DoctorInfoActivityBinding, BindingDoctorInfoViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_info_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.doctorId.set(getIntent().getLongExtra("doctorId", 0));
        viewModel.getBindingDoctorDetail();
    }

    public void avatarClick(View view) {
        ImagePreview.getInstance()
                .setContext(this)
                .setImage(viewModel.applySchedule.get() != null ? viewModel.applySchedule.get().getDoctor().getAvatar() : "")          //设置需要预览的图片
                .start();
    }

    private GalleryOrPhotoDialog galleryOrTakePhotoDialog;

    public void uploadIcon(View view) {
        // A new dialog replaces the field on every tap.
        galleryOrTakePhotoDialog = new GalleryOrPhotoDialog(this, true)
                .setOnSelectedListener(new GalleryOrPhotoDialog.OnPictureSelectedListener() {
                    @Override
                    public void onSelectPicture(ArrayList<ImageItem> images) {
                        LogUtils.d("LinXiaoBei", "onSelectPicture: " + images);
                        // Each selected image is uploaded in its own uploadAvatar call, in
                        // selection order.
                        for (int i = 0; i < images.size(); i++) {
                            viewModel.uploadAvatar(images.get(i).path);

                        }
                    }
                });
        galleryOrTakePhotoDialog.show();
    }

    private AddressSelectDialog selectAddressDialog;

    public void selectHomeTown(View view) {

        if (selectAddressDialog == null) {
            // The address dialog is created on the first tap and reused on later taps.
            selectAddressDialog = new AddressSelectDialog(this);
        }
        selectAddressDialog.show();
        selectAddressDialog.addOnAddressSelectedListener(new AddressSelectDialog.OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(String[] selectedAddressCode, String[] selectedAddress) {
                // Only the code at index 2 is sent, so the selection must contain at least three
                // levels.
                viewModel.editHometown(selectedAddressCode[2]);
            }
        });
    }
}
