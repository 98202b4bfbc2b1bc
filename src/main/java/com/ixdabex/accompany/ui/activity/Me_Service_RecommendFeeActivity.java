/*
 * Shows the server_service_recommend_fee_activity layout with its view model bound under
 * BindingIds.VIEW_MODEL_ID; the base activity does the rest.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServiceRecommedFeeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerServiceRecommendFeeActivityBinding;

/**
 * Recommendation fee of the worker's services.
 */
public class Me_Service_RecommendFeeActivity extends BaseActivity<ServerServiceRecommendFeeActivityBinding, ServiceRecommedFeeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_service_recommend_fee_activity;
    }

    @Override
    public int initVariableId() {
        // The layout's view model variable gets this id, so its bindings read from
        // ServiceRecommedFeeViewModel.
        return BindingIds.VIEW_MODEL_ID;
    }
}
