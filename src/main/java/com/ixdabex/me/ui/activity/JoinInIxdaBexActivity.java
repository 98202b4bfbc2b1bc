/*
 * Shows the join screen and, when launched with a referring promoter id, links the user to that
 * promoter. A logged-in user, detected by a non-empty token, is bound at once through the view
 * model. Otherwise the id is saved so it can be used after sign-in. The registration count is
 * loaded in every case.
 */
package com.ixdabex.me.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.JoinInIxdaBexViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.MeJoinInGybActivityBinding;

@Route(path = "/User/PromoterJoinIn")
public class JoinInIxdaBexActivity extends BaseActivity<MeJoinInGybActivityBinding, JoinInIxdaBexViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.me_join_in_gyb_activity;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        // An id of 0 means no referrer was passed, and the binding step is skipped entirely.
        long fromPromoterId=getIntent().getLongExtra("fromPromoterId",0);
        if (fromPromoterId!=0){
            if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())){
                UserInfoManager.getInstance().saveInstallSharersId(fromPromoterId);
            }else {
                viewModel.bindingPromoter(fromPromoterId);
            }

        }
        viewModel.getRegisterCount();
    }
}
