/*
 * Drives the service provider's profile screen: it reloads personal info whenever the screen
 * becomes visible, offers switching to another home page, and shows bank card prompts that the
 * view model raises. A home switch takes one of two paths. It either opens the user main route or
 * the promoter route with scale and alpha transitions, then stores the chosen home page number in
 * UserInfoManager (0 for user, 5 for promoter). The selection dialog is built on the first tap and
 * reused after that. Both prompts lead to the same bank card form route with entryType SERVICE.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerMeViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.base.widget.SelectHomePageDialog;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.RouterManager;
import unnamed.ServerMeBindingBase;

public class ServerMeFragment extends BaseFragment<ServerMeBindingBase, ServerMeViewModel> {

    /**
     * Stays null until the "other" entry is first tapped. After that the same dialog and callback
     * are shown again.
     */
    private SelectHomePageDialog selectHomePageDialog;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_me_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.toUserVzbText.setOnClickListener(v -> toUser());

        binding.toOtherVzbText.setOnClickListener(v->{
            if (selectHomePageDialog == null) {
                // Only index 5 leads to the promoter page. Any other index picked, for example 0
                // or 3, falls through to the user page.
                selectHomePageDialog = new SelectHomePageDialog(getContext(), 1, index -> {
                    if (index == 5) {
                        toPromoter();
                    }else {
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
        // The page number stored here matches the branch taken: 5 goes with the promoter route,
        // and toUser stores 0.
        UserInfoManager.getInstance().swithHomePage(5);
    }

    private void toUser() {
        RouterManager.getInstance().build("/Main/Main")
                .withTransition(R.anim.base_activity_in_scale_alpha_anim, R.anim.base_activity_out_scale_alpha_anim)
                .navigation(getActivity());
        UserInfoManager.getInstance().swithHomePage(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here and in onHiddenChanged covers both kinds of return. A fragment shown
        // again through show or hide gets onHiddenChanged(false) but no new onResume.
        viewModel.getPersonalInfo();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.getPersonalInfo();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //服务经纪人未绑定银联卡信息，弹第一个
        viewModel.bindState.unboundEvent.observe(this, s -> {
            // A new dialog is built for each unbound event. Its confirm action opens the bank card
            // form in SERVICE mode without editMode.
            new SimpleTipsDialog(getActivity(),
                    "线上服务未绑定银联信息,服务暂不可用,绑定后解锁此功能",
                    "取消",
                    "绑定银行卡",
                    -13908594,
                    () -> RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                            .withString("entryType", "SERVICE").navigation())
                    .show();
        });
        //服务经纪人未绑定银行卡信息 被驳回，弹第二个
        viewModel.bindState.rejectedEvent.observe(this, s -> {
            // The rejected case opens the same form as the unbound case, but also passes editMode
            // true.
            new SimpleTipsDialog(getActivity(),
                    "银联绑定信息审核失败,功能锁定中请重新提交",
                    "取消",
                    "重新提交",
                    -13908594,
                    () -> RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                            .withString("entryType", "SERVICE")
                            .withBoolean("editMode", true)
                            .navigation())
                    .show();
        });
    }
}
