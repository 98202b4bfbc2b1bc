/*
 * Shows the medicines of a shared list, identified by the "recordId" launch extra, and lets the
 * user order them, collect them into their own requirements, or look up a medicine's usage.
 * initData passes the share id to WesternMedicineListShareLinkViewModel, triggers
 * addWesternMedicinePrescriptionFromShare and builds the list. onResume refetches the list each
 * time the screen returns, and the observer in initViewObservable feeds each result to
 * initExpandableListViewData. The title-bar button switches the bottom bar between an order mode
 * and a manage mode.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.argsBean.AddWesternMedicineRequirementAB;
import com.ixdabex.base.http.argsBean.WesternMedicineSearchResultAB;
import com.ixdabex.base.http.responseBean.ShareLinkWesternMedicineListRB;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.WesternMedicineListShareLinkViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.HomeWesternMedicineListShareLinkActivityBinding;
import unnamed.ShareLinkMedicineAdapter;

@Route(path = "/MainHome/WesternMedicineListShareLink")
public class WesternMedicineListShareLinkActivity extends BaseActivity<HomeWesternMedicineListShareLinkActivityBinding,WesternMedicineListShareLinkViewModel> {

    private ShareLinkMedicineAdapter requirementListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_western_medicine_list_share_link_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing extra gives share id 0.
        viewModel.shareId.set(getIntent().getLongExtra("recordId",0));
        viewModel.addWesternMedicinePrescriptionFromShare();
        // The mode is read from the title text rather than a field; initExpandableListViewData
        // resets that text to "管理", so each reload returns to order mode.
        binding.tvTitlebarRight.setOnClickListener(v -> {
            String status = binding.tvTitlebarRight.getText().toString().trim();
            if (status.equals("管理")){
                binding.tvTitlebarRight.setText("完成");
                binding.btnOrder.setVisibility(View.GONE);
                binding.tips.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.VISIBLE);
                binding.btnCollect.setVisibility(View.VISIBLE);
                binding.tipsMultiSelect.setVisibility(View.VISIBLE);
            }else {
                binding.tvTitlebarRight.setText("管理");
                binding.btnOrder.setVisibility(View.VISIBLE);
                binding.tipsMultiSelect.setVisibility(View.GONE);
                binding.btnDelete.setVisibility(View.GONE);
                binding.btnCollect.setVisibility(View.GONE);
                binding.tips.setVisibility(View.VISIBLE);
            }
        });

        initExpandableListView();
    }
    private void initExpandableListView() {
        // The adapter receives the select-all row and the bottom-bar views together with the list.
        requirementListAdapter = new ShareLinkMedicineAdapter(this,binding.llSelectAll,binding.ivSelectAll,binding.btnOrder,binding.btnCollect,binding.btnDelete,binding.tipsMultiSelect);
        binding.elvShoppingCar.setLayoutManager(new LinearLayoutManager(this));
        binding.elvShoppingCar.setAdapter(requirementListAdapter);
        requirementListAdapter.setOnDeleteListener(goods2deleteIdList -> {

        });
        requirementListAdapter.setOnChangeCountListener((requirementId, medicineNumber) -> {

        });
        // Each selected MedicinesBean becomes a MedicineBean carrying its number, spec id and the
        // view model's userId as recommender, and the list is passed as a Serializable under
        // "medicines" to WesternMedicineSearchResultActivity.
        requirementListAdapter.setOnSearchSelectedListener(medicines -> {
            Bundle bundle = new Bundle();
            ArrayList<WesternMedicineSearchResultAB.MedicineBean> medicineList = new ArrayList<>();
            for (ShareLinkWesternMedicineListRB.MedicinesBean medicinesBean : medicines){
                WesternMedicineSearchResultAB.MedicineBean bean = new WesternMedicineSearchResultAB.MedicineBean();
                bean.setNumber(medicinesBean.getNumber());
                bean.setMedicineSpecId(medicinesBean.getMedicineSpecId());
                bean.setRecommendUserId(viewModel.userId.get());
                medicineList.add(bean);
            }
            bundle.putSerializable("medicines",medicineList);
            startActivity(WesternMedicineSearchResultActivity.class,bundle);
        });
        requirementListAdapter.setOnAddCollectListener(new ShareLinkMedicineAdapter.OnAddCollectListener() {
            @Override
            public void OnAddCollect(ArrayList<AddWesternMedicineRequirementAB> medicines) {
                // The adapter's objects are modified in place, so every requirement carries the
                // recommender id before being sent.
                for (AddWesternMedicineRequirementAB requirementAB : medicines){
                    requirementAB.setRecommendUserId(viewModel.userId.get());
                }
                viewModel.addWesternMedicineRequirement(medicines);
            }
        });
        requirementListAdapter.setOnItemClickListener(new ShareLinkMedicineAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(String medicineName, Long specId) {
                viewModel.getWesternMedicineUseDirection(medicineName,specId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list reloads after returning from the search-result screen.
        viewModel.getShareLinkWesternMedicineList();
    }

    private void initExpandableListViewData(List<ShareLinkWesternMedicineListRB.MedicinesBean> datas){
        // A null or empty result only hides llGouwuche, leaving the other views as they were; a
        // non-empty one also resets the bottom bar and title to order mode.
        if (datas!=null&&datas.size()>0){
            requirementListAdapter.setData(datas);
            binding.tvTitlebarRight.setVisibility(View.VISIBLE);
            binding.tvTitlebarRight.setText("管理");
            binding.rlNoContant.setVisibility(View.GONE);
            binding.elvShoppingCar.setVisibility(View.VISIBLE);
            binding.rl.setVisibility(View.VISIBLE);
            binding.btnOrder.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.GONE);
            binding.btnCollect.setVisibility(View.GONE);
            binding.tipsMultiSelect.setVisibility(View.GONE);
            binding.tips.setVisibility(View.VISIBLE);
        }else {
            binding.llGouwuche.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.medicinesHolder.medicines.observe(this, this::initExpandableListViewData);
    }
}
