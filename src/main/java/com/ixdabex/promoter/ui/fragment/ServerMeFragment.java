/*
 * Shows the user's own page and lets them switch home pages. One button goes straight to the main
 * user screen. The other opens a selection dialog: index 0 also leads to the user screen, and any
 * other index leads to the service screen that matches the user's role. Each switch records a
 * home-page index with UserInfoManager. Personal info reloads whenever the fragment resumes or
 * becomes visible again.
 */
package com.ixdabex.promoter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.widget.SelectHomePageDialog;
import com.ixdabex.promoter.BR;
import com.ixdabex.promoter.R;
import com.ixdabex.promoter.viewmodel.ServerMeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.RouterManager;
import unnamed.ServerMeBinding;

public class ServerMeFragment extends BaseFragment<ServerMeBinding, ServerMeViewModel> {

    /**
     * Created on the first tap and then reused.
     */
    private SelectHomePageDialog selectHomePageDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_promoter_me_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.toUserHomePage.setOnClickListener(v -> toUser());
        binding.toOtherHomePage.setOnClickListener(v -> {
            if (selectHomePageDialog == null) {
                // Index 0 goes to the user screen, and any other index goes through toServer.
                selectHomePageDialog = new SelectHomePageDialog(getContext(), 5, index -> {
                    if (index == 0) {
                        toUser();
                    } else {
                        toServer();
                    }
                });
            }
            selectHomePageDialog.show();
        });
    }

    private void toUser() {
        // Navigates first, then records home page 0.
        RouterManager.getInstance().build("/Main/Main")
                .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                .navigation(getActivity());

        UserInfoManager.getInstance().swithHomePage(0);
    }

    /**
     * Roles are checked in the order nurse, doctor, proxy, sharer, and the first match wins. Each
     * records its own index: 1, 2, 4 and 3. A user with none of these roles is not navigated, and
     * nothing is recorded.
     */
    private void toServer() {
        /*护工身份*/
        if (UserInfoManager.getInstance().getUserInfo().isNurse()){
            RouterManager.getInstance().build("/ServerAccompany/Main").withInt("refresh",0)
                    .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                    .navigation(getActivity());

            UserInfoManager.getInstance().swithHomePage(1);
        }else if (UserInfoManager.getInstance().getUserInfo().isDoctor()){
            /*医生*/
            RouterManager.getInstance().build("/ServerDoctor/Main")
                    .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                    .navigation(getActivity());

            UserInfoManager.getInstance().swithHomePage(2);
        }else if (UserInfoManager.getInstance().getUserInfo().isProxy()){
            RouterManager.getInstance().build("/ServerProxy/Main")
                    .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                    .navigation(getActivity());

            UserInfoManager.getInstance().swithHomePage(4);
        }else if (UserInfoManager.getInstance().getUserInfo().isSharers()){
            /*分享者*/
            RouterManager.getInstance().build("/ServerSharers/Main")
                    .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                    .navigation(getActivity());

            UserInfoManager.getInstance().swithHomePage(3);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so the page reflects changes made elsewhere.
        viewModel.getPersonalInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown again by a show transaction gets no onResume, so this covers that path.
        if (!hidden) {
            viewModel.getPersonalInfo();

        }
    }
}
