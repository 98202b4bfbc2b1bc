/*
 * Shows the user's medicine requirement list and lets them edit counts and specs, delete entries,
 * add entries to favourites, or carry checked entries on to a search-result screen. The adapter
 * built in initExpandableListView turns row actions into callbacks, and each callback forwards to
 * a view model request. onResume asks the view model for the list again, and the requirements
 * LiveData observed in initViewObservable feeds initExpandableListViewData. A requirementDetail
 * emission opens a spec dialog that is created once and then reused. The title's right text
 * switches between normal and management mode by reading its own label.
 */
package com.ixdabex.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.argsBean.AddWesternMedicineFavoriteAB;
import com.ixdabex.base.http.argsBean.WesternMedicineSearchResultAB;
import com.ixdabex.base.http.responseBean.WesternMedicineRequirementListRB;
import com.ixdabex.base.widget.WesternMedicineSpecDialog;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.RequirementListViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.RequirementListAdapter;
import unnamed.RequirementListActivityBinding;

@Route(path = "/MainHome/WesternMedicineRequirementList")
public class RequirementListActivity extends BaseActivity<RequirementListActivityBinding, RequirementListViewModel> {

    /**
     * Set up in initExpandableListView. initExpandableListViewData calls it without a null check.
     */
    private RequirementListAdapter requirementListAdapter;
    /**
     * Stays null until the first requirementDetail emission.
     */
    private WesternMedicineSpecDialog dialog;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_requirement_list_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();
        binding.titleRightText.setOnClickListener(v -> {
            // The mode is read back from the label. While it reads 管理 (manage), a tap enters
            // management mode, which swaps the order button and tips text for delete, collect and
            // the multi-select tip. Any other label returns the screen to normal mode.
            if (binding.titleRightText.getText().toString().trim().equals("管理")) {
                binding.titleRightText.setText("完成");
                binding.orderButton.setVisibility(View.GONE);
                binding.tipsText.setVisibility(View.GONE);
                binding.deleteButton.setVisibility(View.VISIBLE);
                binding.collectButton.setVisibility(View.VISIBLE);
                binding.multiSelectTipsText.setVisibility(View.VISIBLE);
            } else {
                binding.titleRightText.setText("管理");
                binding.orderButton.setVisibility(View.VISIBLE);
                binding.multiSelectTipsText.setVisibility(View.GONE);
                binding.deleteButton.setVisibility(View.GONE);
                binding.collectButton.setVisibility(View.GONE);
                binding.tipsText.setVisibility(View.VISIBLE);
            }
        });

        initExpandableListView();
    }

    private void initExpandableListView() {
        // The adapter gets the select-all and bottom-bar views as well as the activity, so it
        // works those views directly, beside the callbacks set below.
        requirementListAdapter = new RequirementListAdapter(this,
                binding.selectAllLayout,
                binding.selectAllImage,
                binding.orderButton,
                binding.collectButton,
                binding.deleteButton,
                binding.multiSelectTipsText);
        binding.shoppingCartList.setLayoutManager(new LinearLayoutManager(this));
        binding.shoppingCartList.setAdapter(requirementListAdapter);
        // Each listener only hands the adapter's data to the matching view model call; the
        // activity keeps no list state of its own.
        requirementListAdapter.setOnDeleteListener(new RequirementListAdapter.OnDeleteListener() {
            @Override
            public void onDelete(List<Long> goods2deleteIdList) {
                viewModel.deleteWesternMedicineRequirement(goods2deleteIdList);
            }
        });
        requirementListAdapter.setOnChangeCountListener(new RequirementListAdapter.OnChangeCountListener() {
            @Override
            public void onChangeCount(String requirementId, int medicineNumber) {
                // Requirement ids arrive here as String but in onEditSpec as Long, and each is
                // passed on unchanged.
                viewModel.editWesternMedicineRequirementNumber(requirementId, medicineNumber);
            }
        });
        requirementListAdapter.setOnEditSpecListener(new RequirementListAdapter.OnEditSpecListener() {
            @Override
            public void onEditSpec(Long requirementId, Long medicineId, Long selectedmedicineSpecId, int selectedNumber) {
                // The detail for this request comes back through requirementDetail, which opens
                // the spec dialog in initViewObservable.
                viewModel.getSpec(requirementId, medicineId, selectedmedicineSpecId, selectedNumber);
            }
        });
        requirementListAdapter.setOnSearchSelectedListener(new RequirementListAdapter.OnSearchSelectedListener() {
            @Override
            public void onSearch(ArrayList<WesternMedicineRequirementListRB> checkedList) {
                Bundle bundle = new Bundle();
                // Checked rows are copied into MedicineBean objects that carry only the number,
                // spec id and recommend user id. An empty checked list still launches the
                // search-result screen, with an empty list.
                ArrayList<WesternMedicineSearchResultAB.MedicineBean> value = new ArrayList<>();
                for (WesternMedicineRequirementListRB rb : checkedList) {
                    WesternMedicineSearchResultAB.MedicineBean medicineBean = new WesternMedicineSearchResultAB.MedicineBean();
                    medicineBean.setNumber(rb.getNumber());
                    medicineBean.setMedicineSpecId(rb.getMedicineSpecId());
                    medicineBean.setRecommendUserId(rb.getRecommendUserId());
                    value.add(medicineBean);
                }
                // The receiving screen must read the list under the "medicines" key as a
                // Serializable ArrayList.
                bundle.putSerializable("medicines", value);
                startActivity(WesternMedicineSearchResultActivity.class, bundle);
            }
        });
        requirementListAdapter.setOnAddCollectListener(new RequirementListAdapter.OnAddCollectListener() {
            @Override
            public void OnAddCollect(ArrayList<AddWesternMedicineFavoriteAB> checkedList) {
                viewModel.addWesternMedicineFavourite(checkedList);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, rather than once in initData, refreshes the list each time the screen
        // comes back to the front.
        viewModel.getShoppingCarList();
    }

    private void initExpandableListViewData(List<WesternMedicineRequirementListRB> datas) {
        // Non-empty data also resets the title to 管理 and the bottom bar to normal mode, so a
        // reload during management mode drops back to normal mode.
        if (datas != null && datas.size() > 0) {
            requirementListAdapter.setData(datas);
            binding.titleRightText.setVisibility(View.VISIBLE);
            binding.titleRightText.setText("管理");
            binding.noContentLayout.setVisibility(View.GONE);
            binding.shoppingCartList.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.orderButton.setVisibility(View.VISIBLE);
            binding.deleteButton.setVisibility(View.GONE);
            binding.collectButton.setVisibility(View.GONE);
            binding.multiSelectTipsText.setVisibility(View.GONE);
            binding.tipsText.setVisibility(View.VISIBLE);
        }else{
            // With null or empty data, the adapter is cleared and the empty-state layout replaces
            // the list, the bottom bars and the manage button.
            requirementListAdapter.setData(new ArrayList<>());
            binding.titleRightText.setVisibility(View.GONE);
            binding.noContentLayout.setVisibility(View.VISIBLE);
            binding.shoppingCartList.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission, null included, goes through initExpandableListViewData.
        viewModel.requirementState.requirements.observe(this, shoppingCarListRBS -> initExpandableListViewData(shoppingCarListRBS));
        viewModel.requirementState.requirementDetail.observe(this, medicineDetail -> {
            // The dialog is created on the first detail and reused after that. Each emission calls
            // setData again with the new detail before showing it.
            if (dialog == null) {
                dialog = new WesternMedicineSpecDialog(this);
            }
            // A new RequirementSpecListener is built for each detail, bound to this activity and
            // that detail. The 1 and the detail's requirement number are passed as given.
            dialog.setData(medicineDetail, 1, medicineDetail.getRequirementNumber(), new RequirementSpecListener(this, medicineDetail));
            dialog.show();
        });
    }
}
