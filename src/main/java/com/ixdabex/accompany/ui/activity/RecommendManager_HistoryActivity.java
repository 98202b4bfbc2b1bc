/*
 * Shows a paged list of recommendation history. It also has a right-side filter drawer and a
 * year-and-month picker, and each of them writes its choice into the view model and then reloads
 * through refesh. initData loads the list and runs the bank-card check once. After that, the radio
 * group and the confirm and reset buttons edit view-model fields that the reload reads. Back
 * closes the drawer before it leaves the screen.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.RecommendManagerHistoryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.TimePickerBuilder;
import unnamed.RecommendManagerHistoryBinding;
import unnamed.TimePickerView;

public class RecommendManager_HistoryActivity extends PagedBaseActivity<RecommendManagerHistoryBinding, RecommendManagerHistoryViewModel> {

    private TimePickerView pvTime;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_recommend_manager_history_activity;
    }
    
    @Override
    public void initData() {

        super.initData();
        viewModel.refesh();
        //判断是否绑卡
        viewModel.checkBankCard();

        // Any id other than the doctor button selects CARE, and that includes the -1 reported when
        // the group is cleared. Each change then asks the view model for that type's filter
        // options.
        binding.recommendType.setOnCheckedChangeListener((group, checkedId) -> {
            viewModel.hintVisibility.set(View.VISIBLE);
            if (checkedId == binding.doctor.getId()) {
                viewModel.filterType.set("DOCTOR");
                viewModel.searchText.set("医生");

            } else {
                viewModel.filterType.set("CARE");
                viewModel.searchText.set("护工·陪诊");

            }

            viewModel.getRecommendfFilter();

        });

        // Filter edits take effect only here: confirm reloads the list with the current fields and
        // then closes the drawer.
        binding.fitterConfirm.setOnClickListener(v -> {
            viewModel.refesh();
            binding.drawer.closeDrawer(Gravity.RIGHT);

        });


        binding.fitterReset.setOnClickListener(v -> {
            // Clearing the group fires the listener above with no checked id, which sets CARE and
            // shows the hint. The lines below must run after it so that filterType ends up null
            // and the hint hidden. Reset does not reload the list.
            binding.recommendType.clearCheck();
            viewModel.allSelected.set(true);
            viewModel.filterType.set(null);
            viewModel.selectedDept.set(null);
            viewModel.hintVisibility.set(View.GONE);
        });
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }
    
    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    public void openDrawer(View view) {
        binding.drawer.openDrawer(Gravity.RIGHT);
    }


    /**
     * The picker allows twelve months before or after the current one. It is built on the first
     * call and reused after that. Confirming stores the month label and selectedDate, then
     * reloads.
     */
    public void selectMonth(View view) {
        Calendar date = Calendar.getInstance();
        Calendar from = Calendar.getInstance();
        Calendar to = Calendar.getInstance();
        to.add(Calendar.MONTH, 12);
        from.add(Calendar.MONTH, -12);

        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (pickedDate, v) -> {
                viewModel.monthLabel.set(DateFormatUtils.toCommonDateWithMonth(pickedDate));
                viewModel.selectedDate.set(pickedDate);
                viewModel.refesh();
            })
                    .setDate(date)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2bc58e)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999)
                    .setTitleText("选择月份")
                    .setRangDate(from, to)
                    .setContentTextSize(20)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel("年", "月", null, null, null, null)
                    .setLineSpacingMultiplier(1.8F)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false).build();
        }
        pvTime.show();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first and leaves the screen only when the drawer is already
        // shut.
        if(binding.drawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawer.closeDrawer(Gravity.RIGHT);
        }else {
            super.onBackPressed();
        }
    }
}
