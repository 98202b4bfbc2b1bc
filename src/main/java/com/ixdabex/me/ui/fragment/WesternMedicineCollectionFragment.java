/*
 * Hosts a pull-to-refresh list bound to its view model and opens a share dialog for one item
 * whenever the view model fires its collection event. initData starts the first load, the refresh
 * layout is taken from the binding, and onDestroyView lets go of the adapter and the layout
 * reference.
 */
package com.ixdabex.me.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.widget.WesternMedicineShareDialog;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.viewmodel.ShareWesternMedicineCollectionViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.LoginUtils;
import unnamed.ShareWesternMedicineCollectionBinding;

public class WesternMedicineCollectionFragment extends BaseRefreshFragment<ShareWesternMedicineCollectionBinding, ShareWesternMedicineCollectionViewModel> {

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
        return R.layout.me_share_western_medicine_collection_fragment;
    }

    @Override
    public int initVariableId() {
        return VariableIds.VIEW_MODEL;
    }


    @Override
    public void initData() {
        super.initData();
        KLog.d("ZhangSan","initData: WesternMedicineCollectionFragment");
        // Starts the first load right after the base class has finished its own data setup.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // The base class drives pull-to-refresh through this layout, so it must be the one inside
        // the inflated binding.
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.collectionEvent.observe(this,favoriteItem ->{

            // When LoginUtils.haventLogin() returns true, the event is dropped and no dialog
            // opens.
            if (LoginUtils.haventLogin()){
                return;
            }
            // The dialog takes a list, so the one event item is copied into a one-element list
            // with quantity 1. Name, id, image, spec id, spec name and manufacturer are carried
            // over.
            ArrayList<ShareWesternMedicineBean> shareBeans = new ArrayList<>();
            ShareWesternMedicineBean itemBean = new ShareWesternMedicineBean();
            itemBean.setName(favoriteItem.getMedicineName());
            itemBean.setId(favoriteItem.getId());
            itemBean.setImage(favoriteItem.getImage());
            itemBean.setMedicineSpecId(favoriteItem.getMedicineSpecId());
            itemBean.setMedicineSpecName(favoriteItem.getSpecName());
            itemBean.setNumber(1);
            itemBean.setManufacturer(favoriteItem.getManufacturer());
            shareBeans.add(itemBean);
            new WesternMedicineShareDialog(getContext(),shareBeans).show();

        });
    }

    @Override
    public void onDestroyView() {
        // Clearing the adapter and the refresh layout field before super lets the destroyed view
        // hierarchy be released while the fragment instance itself lives on.
        binding.recyclerView.setAdapter(null);
        mRefreshLayout = null;
        super.onDestroyView();
    }
}
