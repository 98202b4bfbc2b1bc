/*
 * Shows and edits the user's personal info, which the view model reloads on every onStart. Click
 * handlers bound from the layout do three things: preview the avatar, pick or take a new avatar
 * picture and upload it, and choose a hometown whose code is sent to the view model.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerPersonalInfoViewModel;
import com.ixdabex.base.widget.AddressSelectDialog;
import com.ixdabex.base.widget.GalleryOrPhotoDialog;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.bean.ImageItem;
import me.goldze.mvvmhabit.utils.LogUtils;

import unnamed.ServerPersonalInfoActivityBinding;

/**
 * 个人信息界面
 */
public class Me_PersonalActivity extends BaseActivity<ServerPersonalInfoActivityBinding, ServerPersonalInfoViewModel> {
	/**
	 * Created on the first selectHomeTown call and reused on later calls.
	 */
	private AddressSelectDialog selectAddressDialog;
	private GalleryOrPhotoDialog galleryOrTakePhotoDialog;


	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.server_personal_info_activity;
	}

	@Override
	public int initVariableId() {
		return BindingIds.VIEW_MODEL_ID;
	}

	@Override
	public void initData() {
		super.initData();
	}

	public void avatarClick(View view) {
		// Falls back to an empty image path while personalInfo has not loaded, so the preview
		// still opens.
		ImagePreview.getInstance()
				.setContext(this)
				.setImage(viewModel.personalInfo.get() != null ? viewModel.personalInfo.get().getAvatar() : "")
				.start();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Reloads on each return to the screen, so edits saved through the view model show up.
		viewModel.getPersonalInfo();
	}

	public void uploadIcon(View view) {
		// A new dialog is built on every click.
		galleryOrTakePhotoDialog = new GalleryOrPhotoDialog(this, true)
				.setOnSelectedListener(new GalleryOrPhotoDialog.OnPictureSelectedListener() {
					@Override
					public void onSelectPicture(ArrayList<ImageItem> images) {
						LogUtils.d("ChenMuBai", "onSelectPicture: " + images);
						// Each selected image is uploaded by its own uploadAvatar call, in
						// selection order.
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
				// Only index 2 of the selected code array is sent as the hometown, so the array
				// must hold at least three entries.
				viewModel.editHometown(selectedAddressCode[2]);
			}
		});
	}
}
