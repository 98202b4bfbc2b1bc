/*
 * Requests the worker's promoter QR code image once, when the screen initialises; the layout shows
 * it through the bound view model.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PromoterCodeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.PromoterCodeBinding;

/**
 * The worker's promoter QR code.
 */
@Route(path = "/ServerAccompany/WorkerPromoter_Code")
public class PromoterCodeActivity extends BaseActivity<PromoterCodeBinding, PromoterCodeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_promoter_code_activity;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs from initData, so the code is fetched once per creation and is not refreshed when
        // the screen is returned to.
        viewModel.getQRCodeImage();
    }
}
