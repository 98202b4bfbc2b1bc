/*
 * Shows the user's profile for editing and reloads it from the view model on every onResume, so
 * changes made on screens opened from here show up on return. A new avatar can be chosen by
 * long-pressing the avatar layout or through reSetAvatarClick. Both open the gallery-or-camera
 * dialog, differing only in the boolean passed to it, and both send every selected path to
 * viewModel.uploadAvatar.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.widget.GalleryOrPhotoDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.EditInfoViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.bean.ImageItem;

import unnamed.EditInfoBinding;

public class EditUserInfoActivity extends BaseActivity<EditInfoBinding, EditInfoViewModel> {
    private GalleryOrPhotoDialog galleryOrTakePhotoDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_edit_info_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getUserInfo();
    }

    @Override
    public void initData() {
        super.initData();

        binding.editAvatarLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                galleryOrTakePhotoDialog = new GalleryOrPhotoDialog(EditUserInfoActivity.this, false).setOnSelectedListener(new GalleryOrPhotoDialog.OnPictureSelectedListener() {
                    @Override
                    public void onSelectPicture(ArrayList<ImageItem> images) {
                        // Each selected image starts its own upload call.
                        for (int i = 0; i < images.size(); i++) {
                            viewModel.uploadAvatar(images.get(i).path);
                        }
                    }
                });
                galleryOrTakePhotoDialog.show();
                // Returning false leaves the long press unconsumed, so the view's ordinary click
                // handling can still run after it.
                return false;
            }
        });
    }

    public void reSetAvatarClick(View view) {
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

}
