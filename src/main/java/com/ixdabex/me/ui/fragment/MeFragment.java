/*
 * Profile page that shows the user's avatar and lets them jump to a role-specific home screen.
 * initData wires three buttons. Two of them navigate straight to the server or promoter home. The
 * third opens a page-choice dialog, created on first tap and reused, whose choice routes through
 * the same two methods. Each navigation also records a page number with UserInfoManager. User info
 * is fetched again on every resume and whenever the page becomes visible. The avatar observer
 * loads the image cropped to a circle, with a default picture when the value is empty.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.ixdabex.base.widget.SelectHomePageDialog;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.MeViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.MeFragmentBinding;
import unnamed.RouterManager;
import unnamed.StringUtils;

@Route(path = "/userFragment/me")
public class MeFragment extends BaseFragment<MeFragmentBinding, MeViewModel> {

    /**
     * Created on the first tap of the other-home button and reused on later taps, so its state
     * carries over between openings.
     */
    private SelectHomePageDialog selectHomePageDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.me_fragment_me;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        if ("RelOnline".equals("RelOnline")) {
            viewModel.promoterCardVisibility.set(View.GONE);
        }
        binding.serverHomeButton.setOnClickListener(v -> {
            toServer();
        });

        binding.promoterHomeButton.setOnClickListener(v -> {
            toPromoter();
        });

        binding.otherHomeButton.setOnClickListener(v -> {
            if (null == selectHomePageDialog){
                // The value 5 is the same number toPromoter records, so a choice of 5 goes to the
                // promoter home and any other value goes to the role-based server home.
                selectHomePageDialog = new SelectHomePageDialog(getContext(), 0, pageIndex -> {
                    if (pageIndex == 5)
                        toPromoter();
                    else
                        toServer();
                });
            }
            selectHomePageDialog.show();
        });
    }

    /**
     * Opens the promoter home with the scale-and-fade transition and records page 5.
     */
    private void toPromoter() {
        RouterManager.getInstance()
                .build("/ServerPromoter/Main")
                .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                .navigation(getActivity());
        UserInfoManager.getInstance().swithHomePage(5);
    }

    /**
     * Roles are checked in the order nurse, doctor, proxy, sharers, and the first match wins; they
     * record pages 1, 2, 4 and 3. If no role matches, nothing is opened and no page is recorded.
     */
    private void toServer() {
        if (UserInfoManager.getInstance().getUserInfo().isNurse()) {
            RouterManager.getInstance()
                    .build("/ServerAccompany/Main")
                    .withInt("refresh", 0)
                    .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                    .navigation(getActivity());
            UserInfoManager.getInstance().swithHomePage(1);
        } else if (UserInfoManager.getInstance().getUserInfo().isDoctor()) {
            RouterManager.getInstance()
                    .build("/ServerDoctor/Main")
                    .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                    .navigation(getActivity());
            UserInfoManager.getInstance().swithHomePage(2);
        } else if (UserInfoManager.getInstance().getUserInfo().isProxy()) {
            RouterManager.getInstance().build("/ServerProxy/Main")
                    .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                    .navigation(getActivity());
            UserInfoManager.getInstance().swithHomePage(4);
        } else if (UserInfoManager.getInstance().getUserInfo().isSharers()) {
            RouterManager.getInstance().build("/ServerSharers/Main")
                    .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                    .navigation(getActivity());

            UserInfoManager.getInstance().swithHomePage(3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // User info is reloaded on every resume, so changes made elsewhere show when the user
        // returns.
        viewModel.getUserInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.getUserInfo();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.avatarState.avatar.observe(this, s -> {
            // An empty value loads the default avatar resource, and otherwise the string is
            // loaded. Both branches are cast to Object so a single load call accepts either type.
            Glide.with(getContext()).load(StringUtils.isEmpty(s)
                    ? (Object) R.mipmap.easeui_icon_avatar_default
                    : (Object) s)
                    .circleCrop()
                    .into(binding.avatar);
        });

        viewModel.avatarState.alias.observe(this, s -> {
        });

    }

}
