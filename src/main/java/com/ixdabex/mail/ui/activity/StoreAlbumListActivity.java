/*
 * Shows a store's album: the image URL list from the albumList extra is stored on the view model,
 * and each URL, in order, is wrapped in a CertificateViewModel item.
 */
package com.ixdabex.mail.ui.activity;

import android.os.Bundle;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.CertificateViewModel;
import com.ixdabex.mail.ui.viewmodel.StoreAlbumListViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.StoreAlbumListActivityBinding;

public class StoreAlbumListActivity extends BaseActivity<StoreAlbumListActivityBinding, StoreAlbumListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_store_album_list_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.mail.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ArrayList<String> albumList = getIntent().getStringArrayListExtra("albumList");
        // The same list object is kept as imageUrls and drives the loop below, so the albumList
        // extra must be present.
        viewModel.imageUrls = albumList;
        for(String imageUrl: albumList){
            viewModel.items.add(new CertificateViewModel(viewModel, imageUrl));
        }
    }
}
