/*
 * Server-side "me" page that lets the user leave this home page. Tapping the user entry goes
 * straight to the main user home, while the switch entry opens a home-page picker dialog. Both
 * routes navigate with a scale-and-alpha transition and then record the chosen home page in
 * UserInfoManager: 5 for the promoter home and 0 for the user home. Personal info is reloaded
 * whenever the page resumes or becomes visible again.
 */
package com.ixdabex.sharers.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.widget.SelectHomePageDialog;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerMeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.RouterManager;
import unnamed.ServerSharersMeFragmentBindingBase;

public class ServerMeFragment extends BaseFragment<ServerSharersMeFragmentBindingBase, ServerMeViewModel> {
    private SelectHomePageDialog selectHomePageDialog;

    public ServerMeFragment() {
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_sharers_me_fragment;
    }

    @Override
    public int initVariableId() {
        return DataBindingIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();


        binding.userEntryView.setOnClickListener((view) -> {
            toUser();

        });

        binding.switchHomePageView.setOnClickListener((view) -> {
            // The dialog is built on the first tap and kept, so later taps reuse the same
            // instance.
            if (selectHomePageDialog == null) {
                selectHomePageDialog = new SelectHomePageDialog(getContext(), 1, (int index) -> {
                    // Index 5 selects the promoter home; every other index falls back to the user
                    // home.
                    if (index == 5)
                        toPromoter();
                    else
                        toUser();
                });
            }
            selectHomePageDialog.show();
        });


    }

    private void toPromoter() {
        RouterManager.getInstance().build("/ServerPromoter/Main").withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim).navigation(getActivity());
        // Stores 5, the same value the picker dialog reports for this choice.
        UserInfoManager.getInstance().swithHomePage(5);
    }

    private void toUser() {
        RouterManager.getInstance().build("/Main/Main").withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim).navigation(getActivity());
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
        // Hide and show transitions do not call onResume, so the reload is repeated here.
        if (!hidden) {
            viewModel.getPersonalInfo();
        }
    }

}
