/*
 * Shows the doctor's favorite western medicine list with pull-to-refresh, reachable by the router
 * path on the class. initData reads an optional msgMode argument. When it is true, initData hides
 * the bottom area and the right text and shows the empty view, all before the list loads. No view
 * model events are observed, and onDestroyView releases the refresh layout and the adapter.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.ShareWesternMedicineCollectionForDoctorViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.ShareWesternMedicineCollectionForDoctorFragmentBinding;

@Route(path = "/userFragment/FavoriteWesternMedicine")
public class WesternMedicineCollectionForDoctorFragment extends BaseRefreshFragment<ShareWesternMedicineCollectionForDoctorFragmentBinding, ShareWesternMedicineCollectionForDoctorViewModel> {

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
        return R.layout.me_share_western_medicine_collection_for_doctor_fragment;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments, or with msgMode false, the three visibility fields keep the view
        // model's own values.
        if (bundle != null) {
            boolean msgMode = bundle.getBoolean("msgMode");
            if (msgMode) {
                viewModel.bottomVisibility.set(View.GONE);
                viewModel.rightTextVisibility.set(View.GONE);
                viewModel.emptyVisibility.set(View.VISIBLE);
            }
        }
        // Runs after the mode is settled, whichever mode that is.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    public void onDestroyView() {
        // The refresh layout reference and the adapter are dropped before the base class tears the
        // view down, so neither stays referenced after the view is gone.
        mRefreshLayout = null;
        binding.recyclerView.setAdapter(null);
        super.onDestroyView();
    }
}
