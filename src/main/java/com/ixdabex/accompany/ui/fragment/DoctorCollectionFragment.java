/*
 * Lists the user's collected doctors in a pull-to-refresh list and opens a share dialog for one
 * doctor when the view model raises a share event. The layout, view-model binding and refresh
 * layout are handed to the base refresh fragment. initData starts the first load, and
 * onDestroyView releases the list adapter and the refresh layout reference.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.DoctorCollectionViewModel;
import com.ixdabex.base.http.bean.ShareStaffBean;
import com.ixdabex.base.widget.ShareDoctorDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.ServerDoctorCollectionFragmentBinding;
import unnamed.LoginUtils;

public class DoctorCollectionFragment extends BaseRefreshFragment<ServerDoctorCollectionFragmentBinding, DoctorCollectionViewModel> {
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
        return R.layout.server_doctor_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the first load after the base class has run its own data setup.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.collectionEvents.shareEvent.observe(this, entity -> {

            // A user who is not logged in gets no dialog; the event is dropped.
            if (LoginUtils.haventLogin()) return;

            // Only the fields the share dialog needs are copied from the collected doctor into a
            // fresh share bean.
            ShareStaffBean shareStaffBean = new ShareStaffBean();
            shareStaffBean.setName(entity.getName());
            shareStaffBean.setId(entity.getId());
            shareStaffBean.setAvatar(entity.getAvatar());
            shareStaffBean.setShareDeptIntro(entity.getShareDeptIntro());
            shareStaffBean.setJobTitle(entity.getJobTitle(false));



            // A new dialog is built for every share event and shown at once.
            new ShareDoctorDialog(getContext(), shareStaffBean).setOnSharedClickedListenner(() -> {

            }).show();
        });
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter and nulling the refresh layout before super releases references to
        // the destroyed view.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;
        super.onDestroyView();
    }
}
