/*
 * Lists the user's collected Chinese-medicine items in a pull-to-refresh list and lets the user
 * share one of them. The base refresh fragment inflates the layout, binds the view model under the
 * shared variable id and drives the refresh layout that setmRefreshLayout returns. initData starts
 * the first load, and initViewObservable turns each share event from the view model into a
 * one-item share dialog. onDestroyView detaches the list adapter and drops the refresh layout
 * reference before the base class tears the view down.
 */
package com.ixdabex.accompany.ui.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.ShareChineseMedicineCollectionViewModel;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.widget.WesternMedicineShareDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.CollectionBindingBase;
import unnamed.LoginUtils;

public class ChineseMedicineCollectionFragment extends BaseRefreshFragment<CollectionBindingBase, ShareChineseMedicineCollectionViewModel> {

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
        return R.layout.server_share_chinese_medicine_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        Log.d("TaoLinfeng", "initData: WesternMedicineCollectionFragment");
        // Starts the first load once the base class has run its own data setup.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The event carries a single medicine record, which is copied into a one-element share
        // list so the Western-medicine share dialog can show it.
        viewModel.holder.shareEvent.observe(this, medicineRB -> {

            // A user who is not logged in gets no dialog; the event is simply dropped.
            if (LoginUtils.haventLogin()) return;

            ArrayList<ShareWesternMedicineBean> shareMedicineBeans = new ArrayList<>();
            ShareWesternMedicineBean westernMedicineBean = new ShareWesternMedicineBean();
            westernMedicineBean.setName(medicineRB.getMedicineName());
            westernMedicineBean.setMedicineId(medicineRB.getMedicineId());
            westernMedicineBean.setImage(medicineRB.getImage());
            westernMedicineBean.setMedicineSpecId(medicineRB.getMedicineSpecId());
            westernMedicineBean.setMedicineSpecName(medicineRB.getSpecName());
            // A shared collection entry always goes out with a quantity of one.
            westernMedicineBean.setNumber(1);
            westernMedicineBean.setManufacturer(medicineRB.getManufacturer());
            shareMedicineBeans.add(westernMedicineBean);

            new WesternMedicineShareDialog(getContext(), shareMedicineBeans).show();

        });
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter lets the list let go of its item views, and nulling the refresh
        // layout field before super releases the reference to the destroyed view.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;
        super.onDestroyView();
    }
}
