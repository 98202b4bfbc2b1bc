/*
 * Backs the server-side "me" page, from which the user switches to another home page. One button
 * goes straight to the user home. The other opens a SelectHomePageDialog, where choice 5 leads to
 * the promoter home and any other choice leads to the user home. Each jump routes to the target
 * screen with a scale-and-alpha transition and records the home page number, 5 or 0, in
 * UserInfoManager. Personal info is reloaded on resume and whenever the fragment is shown again.
 */
package com.ixdabex.proxy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.widget.SelectHomePageDialog;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.viewmodel.ServerMeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.ServerMeFragmentBinding;
import unnamed.RouterManager;

public class ServerMeFragment extends BaseFragment<ServerMeFragmentBinding, ServerMeViewModel> {

    /**
     * Created on the first tap of the other-home-page button and reused after that, so later taps
     * show the same dialog instance.
     */
    private SelectHomePageDialog selectHomePageDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_proxy_me_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public void initData() {
        super.initData();
        binding.toUserHomePage.setOnClickListener(v -> {
            toUser();
        });
        binding.toOtherHomePage.setOnClickListener(v -> {
            if (selectHomePageDialog == null) {
                selectHomePageDialog = new SelectHomePageDialog(getContext(), 1,
                        select -> {
                            // Only the value 5 leads to the promoter home. Every other value,
                            // including any unexpected one, falls back to the user home.
                            if (select == 5) {
                                toPromoter();
                            } else {
                                toUser();
                            }
                        });
            }
            selectHomePageDialog.show();
        });
    }

    private void toPromoter() {
        RouterManager.getInstance().build("/ServerPromoter/Main")
                .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                .navigation(getActivity());
        // Records 5 as the current home page after the navigation starts, the same value the
        // dialog uses for the promoter choice.
        UserInfoManager.getInstance().swithHomePage(5);
    }

    private void toUser() {
        RouterManager.getInstance().build("/Main/Main")
                .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                .navigation(getActivity());
        // Records 0 as the current home page for the user home.
        UserInfoManager.getInstance().swithHomePage(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getPersonalInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads personal info each time the fragment becomes visible after being hidden.
        if (!hidden) {
            viewModel.getPersonalInfo();
        }
    }

}
