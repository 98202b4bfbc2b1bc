/*
 * Loads certificate photos for either a company or a goods item, depending on which id the intent
 * carries, and opens without a transition animation.
 */
package com.ixdabex.mail.ui.activity;

import android.os.Bundle;

import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.viewmodel.StoreCertificateListViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.StoreCertificateListActivityBinding;

public class StoreCertificateListActivity extends BaseActivity<StoreCertificateListActivityBinding, StoreCertificateListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mail_store_certificate_list_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.mail.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Long companyId = getIntent().getLongExtra("companyId", 0L);
        // A companyId of 0 means the extra was absent; only then is the goodsId string read and
        // the store certificate request made instead.
        if (companyId != 0){
            viewModel.accompanyId.set(companyId);
            viewModel.getAccompanyCertificatePhoto();
        } else {
            String goodsId = getIntent().getStringExtra("goodsId");
            viewModel.storeId.set(goodsId);
            viewModel.getStoreCertificatePhoto();
        }
        overridePendingTransition(0,0);
    }
}
