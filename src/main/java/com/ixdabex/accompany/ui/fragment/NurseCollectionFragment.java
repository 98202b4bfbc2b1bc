/*
 * Shows a pull-to-refresh list of followed nurses and lets the user share one of them. A share
 * event carries one list entry. When the login check passes, the entry is copied into a
 * ShareStaffBean and shown in a NurseShareDialog. onDestroyView releases the list adapter and the
 * refresh layout reference before the base class tears the view down.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.ServerNurseCollectionViewModel;
import com.ixdabex.base.http.bean.ShareStaffBean;
import com.ixdabex.base.http.responseBean.FollowNurseListRB;
import com.ixdabex.base.widget.NurseShareDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.LoginUtils;
import unnamed.NurseCollectionBinding;

public class NurseCollectionFragment extends BaseRefreshFragment<NurseCollectionBinding, ServerNurseCollectionViewModel> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_nurse_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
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

        viewModel.events.shareEvent.observe(this, new Observer<FollowNurseListRB.CollectionBean>() {
            @Override
            public void onChanged(FollowNurseListRB.CollectionBean bean) {
                // Nothing is built or shown while LoginUtils.haventLogin() returns true.
                if(LoginUtils.haventLogin())
                    return;

                ShareStaffBean shareStaffBean = new ShareStaffBean();
                shareStaffBean.setName(bean.getName());
                shareStaffBean.setId(bean.getId());
                shareStaffBean.setAvatar(bean.getAvatar());
                shareStaffBean.setSex(bean.getSex());
                shareStaffBean.setHometown(bean.getHometown());
                // The numeric age is turned into text by concatenation, e.g. 35 becomes "35".
                shareStaffBean.setAge(bean.getAge() + "");
                shareStaffBean.setIntro(bean.getDescription());
                // A null or empty company name gives the individual-registration label "个人入驻";
                // otherwise the name gets the "公司:" prefix, e.g. "X" becomes "公司:X".
                shareStaffBean.setCompanyName(TextUtils.isEmpty(bean.getCompanyName())?"个人入驻":"公司:" + bean.getCompanyName());
                new NurseShareDialog(getActivity(), shareStaffBean)
                        .setOnSharedClickedListenner(new NurseShareDialog.OnSharedClickedListener() {
                            @Override
                            public void onSharedClicked() {
                            }
                        }).show();

            }
        });

    }

    @Override
    public void onDestroyView() {
        // Clears the RecyclerView adapter and the stored refresh layout while the binding is still
        // in use, before super.onDestroyView runs.
        this.binding.recyclerView.setAdapter(null);
        this.mRefreshLayout = null;
        super.onDestroyView();
    }
}
