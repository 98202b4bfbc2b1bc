/*
 * Shows a refreshable list of collected medicines and opens a share dialog when the view model
 * emits one collected item. initData starts the first load through the view model.
 * initViewObservable turns each emitted item into a one-element share list, and skips it when the
 * user is not logged in. The binding's refresh layout is handed to the base class through
 * setmRefreshLayout. onDestroyView detaches the list adapter and drops that reference before the
 * base class tears the view down.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.widget.WesternMedicineShareDialog;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.viewmodel.ShareChineseMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.ChineseMedicineCollectionBinding;
import unnamed.LoginUtils;

public class ChineseMedicineCollectionFragment extends BaseRefreshFragment<ChineseMedicineCollectionBinding, ShareChineseMedicineCollectionViewModel> {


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
        return R.layout.me_share_chinese_medicine_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        Log.d("SampleDev", "initData: WesternMedicineCollectionFragment");
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each emission is a single collected medicine, and its fields are copied onto the share
        // bean. Returning early for a logged-out user means no dialog appears at all.
        viewModel.listState.collectionBean.observe(this, bean -> {
            if (LoginUtils.haventLogin()) {
                return;
            }
            ArrayList<ShareWesternMedicineBean> shareBeans = new ArrayList<>();
            ShareWesternMedicineBean medicineBean = new ShareWesternMedicineBean();
            medicineBean.setName(bean.getMedicineName());
            medicineBean.setId(bean.getId());
            medicineBean.setImage(bean.getImage());
            medicineBean.setMedicineSpecId(bean.getMedicineSpecId());
            medicineBean.setMedicineSpecName(bean.getSpecName());
            // The shared quantity is always 1, because the dialog covers only this one tapped
            // item.
            medicineBean.setNumber(1);
            medicineBean.setManufacturer(bean.getManufacturer());
            shareBeans.add(medicineBean);
            // The list passed to the dialog always holds exactly one bean, built just above.
            WesternMedicineShareDialog dialog = new WesternMedicineShareDialog(getContext(), shareBeans);
            dialog.show();
        });

    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter and mRefreshLayout before super runs means the fragment, which
        // outlives its view, no longer holds references into the destroyed view hierarchy.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;
        super.onDestroyView();

    }

}
