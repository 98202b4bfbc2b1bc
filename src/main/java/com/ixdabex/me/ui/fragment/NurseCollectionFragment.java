/*
 * Lists the user's favorite nurses with pull-to-refresh and lets a logged-in user share one.
 * initData loads the list. initViewObservable watches the view model's collectionBean event,
 * copies the chosen nurse into a ShareStaffBean and opens NurseShareDialog with it. onDestroyView
 * drops the adapter and the refresh layout reference before the base class teardown.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.bean.ShareStaffBean;
import com.ixdabex.base.widget.NurseShareDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.ServerNurseCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.MeNurseCollectionFragmentBinding;
import unnamed.LoginUtils;

/**
 * Description: 收藏护理员
 */
public class NurseCollectionFragment extends BaseRefreshFragment<MeNurseCollectionFragmentBinding, ServerNurseCollectionViewModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        return R.layout.me_nurse_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listState.collectionBean.observe(this, (bean) -> {
            // Users who are not logged in get no dialog, and the event is dropped.
            if(LoginUtils.haventLogin())return;
            ShareStaffBean staff = new ShareStaffBean();
            staff.setName(bean.getName());
            staff.setId(bean.getId());
            staff.setAvatar(bean.getAvatar());
            staff.setSex(bean.getSex());
            staff.setHometown(bean.getHometown());
            // Age is turned into text by string concatenation, so 35 becomes "35".
            staff.setAge("" + bean.getAge());
            staff.setIntro(bean.getDescription());
            // An empty or null company name shows the individual-entry label; otherwise the name
            // follows the company prefix.
            staff.setCompanyName(TextUtils.isEmpty(bean.getCompanyName()) ? "个人入驻" : "公司:" +
                    bean.getCompanyName());
            new NurseShareDialog(getActivity(), staff).setOnSharedClickedListenner(() -> {

            }).show();
        });
    }

    @Override
    public void onDestroyView() {
        // The adapter and refresh layout are cleared before super.onDestroyView, so this fragment
        // no longer references the list or the refresh widget of the destroyed view.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;
        super.onDestroyView();
    }
}
