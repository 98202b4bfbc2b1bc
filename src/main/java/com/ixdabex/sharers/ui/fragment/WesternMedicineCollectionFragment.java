/*
 * Shows a refreshable list bound to ServerWesternMedicineCollectionViewModel, loads it once data
 * setup runs, and opens a share dialog each time the view model emits a share-staff event. The
 * base refresh fragment gets the layout's refreshLayout through setmRefreshLayout. Share events
 * are ignored while LoginUtils.haventLogin() returns true.
 */
package com.ixdabex.sharers.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.bean.ShareStaffBean;
import com.ixdabex.base.widget.NurseShareDialog;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.viewmodel.ServerWesternMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.ServerSharersWesternMedicineCollectionFragmentBinding;
import unnamed.LoginUtils;

public class WesternMedicineCollectionFragment extends BaseRefreshFragment<ServerSharersWesternMedicineCollectionFragmentBinding, ServerWesternMedicineCollectionViewModel> {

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
        return R.layout.server_sharers_western_medicine_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the list as soon as data setup runs, so the screen fills without the user pulling
        // to refresh.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // The base class drives pull-to-refresh through the layout returned here, so it must be
        // the refreshLayout from the inflated binding.
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // This fragment is passed as the owner, so each emitted bean is handled while the fragment
        // is active.
        viewModel.uiEvents.shareStaffEvent.observe(this, bean -> {
            // A user who is not logged in gets no dialog, and the event is dropped.
            if (LoginUtils.haventLogin()) {
                return;
            }

            // Copies the event bean into the ShareStaffBean shape that NurseShareDialog takes.
            ShareStaffBean shareStaff = new ShareStaffBean();
            shareStaff.setName(bean.getName());
            shareStaff.setId(bean.getId());
            shareStaff.setAvatar(bean.getAvatar());
            shareStaff.setSex(bean.getSex());
            shareStaff.setHometown(bean.getHometown());
            // Concatenating with an empty string turns the age into text, so an age of 35 becomes
            // "35".
            shareStaff.setAge("" + bean.getAge());
            shareStaff.setIntro(bean.getDescription());
            // TextUtils.isEmpty is true for null and "", so a missing company gives the label
            // "个人入驻"; otherwise the name gets the "公司:" prefix, so "Acme" becomes "公司:Acme".
            shareStaff.setCompanyName(TextUtils.isEmpty(bean.getCompanyName()) ? "个人入驻" : "公司:" + bean.getCompanyName());
            NurseShareDialog sharedDialog = new NurseShareDialog(getActivity(), shareStaff);
            sharedDialog.setOnSharedClickedListenner(() -> {
            });
            sharedDialog.show();

        });
    }
}
