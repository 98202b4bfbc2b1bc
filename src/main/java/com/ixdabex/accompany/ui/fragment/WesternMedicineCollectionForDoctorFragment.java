/*
 * Shows a pull-to-refresh list of Western medicine collection entries in the doctor variant. The
 * view model loads it once when data is set up, and the refresh layout is passed to the base class
 * for paging. When the view is destroyed, the fragment drops its refresh layout and list adapter
 * references before the base teardown.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ShareWesternMedicineCollectionForDoctorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.ServerShareWesternMedicineCollectionForDoctorFragmentBinding;

public class WesternMedicineCollectionForDoctorFragment extends BaseRefreshFragment<ServerShareWesternMedicineCollectionForDoctorFragmentBinding, ShareWesternMedicineCollectionForDoctorViewModel> {


    public WesternMedicineCollectionForDoctorFragment() {

    }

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
        return R.layout.server_share_western_medicine_collection_for_doctor_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The only load. Unlike the order list, this list does not reload on resume or when shown
        // again.
        viewModel.refesh();
    }


    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Gives the base class this layout for pull-to-refresh handling. It is cleared again in
        // onDestroyView.
        return binding.refreshLayout;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view, so these references are cleared before
        // super.onDestroyView() finishes tearing the view down.
        mRefreshLayout = null;
        // Detaching the adapter cuts the link between the adapter and the destroyed RecyclerView.
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
    }
}
