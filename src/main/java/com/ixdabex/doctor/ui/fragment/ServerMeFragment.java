/*
 * Backs the personal "me" page of the server doctor side. Two buttons route to other home pages
 * through RouterManager with a scale and alpha transition, and each route also records the chosen
 * home page in UserInfoManager. Personal info is fetched again on every resume and whenever the
 * fragment is shown again.
 */
package com.ixdabex.doctor.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.widget.SelectHomePageDialog;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerMeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.RouterManager;
import unnamed.ServerDoctorMeFragmentBinding;

public class ServerMeFragment extends BaseFragment<ServerDoctorMeFragmentBinding, ServerMeViewModel> {
    /**
     * Created on the first tap and reused afterwards, so later taps show the same dialog with the
     * same callback.
     */
    private SelectHomePageDialog selectHomePageDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_doctor_me_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.userHomePage.setOnClickListener(v -> toUser());

        binding.otherHomePage.setOnClickListener(v -> {
            if (selectHomePageDialog == null) {
                selectHomePageDialog = new SelectHomePageDialog(getContext(), 1, toHomePageIndex -> {
                    // An index of 5 routes to the promoter home, and any other index routes to the
                    // user home.
                    if (toHomePageIndex == 5) {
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
                .withTransition(R.anim.base_activity_in_scale_alpha_anim,R.anim.base_activity_out_scale_alpha_anim)
                .navigation(getActivity());
        // Records 5, the same value the dialog callback checks for the promoter page.
        UserInfoManager.getInstance().swithHomePage(5);
    }
    private void toUser() {
        RouterManager.getInstance().build("/Main/Main")
                .withTransition(R.anim.base_activity_in_scale_alpha_anim,R.anim.base_activity_out_scale_alpha_anim)
                .navigation(getActivity());
        // Records 0 for the user home page.
        UserInfoManager.getInstance().swithHomePage(0);
    }

  @Override
    public void onResume() {
        super.onResume();
        // Hiding and showing a fragment does not call onResume, so onHiddenChanged repeats this
        // fetch.
        viewModel.getPersonalInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.getPersonalInfo();
        }
    }
}
