/*
 * Shows a month-by-month history of discounts for either medicine or mall goods, with sorting, a
 * filter drawer and a month picker. The type string given to the constructor is saved in the
 * instance state, restored in onCreate and mapped onto the view model's discount type before the
 * first load. Each user choice (sort button, filter confirm, picked month) writes one observable
 * field on the view model and then calls refesh, so the reload sees the new value. The filter
 * dialog and the time picker are built on first use and reused afterwards.
 */
package com.ixdabex.accompany.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.viewmodel.DiscountsManagerHistoryViewModel;
import com.ixdabex.accompany.widget.DiscountFilterDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseRefreshFragment;

import unnamed.DateFormatUtils;
import unnamed.TimePickerBuilder;
import unnamed.DiscountsManagerHistoryBindingBase;
import unnamed.TimePickerView;

public class DiscountsManager_History_MedicineFragment extends BaseRefreshFragment<DiscountsManagerHistoryBindingBase, DiscountsManagerHistoryViewModel> {

    private DiscountFilterDialog discountsManagerDrawerDialog;
    /**
     * Only the "MEDICINE" value is tested for; any other value is handled as the mall side.
     */
    private String discounsType;
    private TimePickerView pvTime;

    public DiscountsManager_History_MedicineFragment() {
    }

    /**
     * The type lives only in a field, so onSaveInstanceState and onCreate carry it across
     * recreation, when the no-argument constructor leaves it null.
     */
    public DiscountsManager_History_MedicineFragment(String type) {
        discounsType = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Restores the type only when it is still null, so a value passed to the constructor is
        // never overwritten by saved state.
        if (savedInstanceState != null && discounsType == null) {
            discounsType = savedInstanceState.getString("discounsType");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("discounsType", discounsType);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.server_discounts_manager_history_medicine_fragment;
    }

    @Override
    public int initVariableId() {
        return BindingIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();

        // Maps the fragment type to the query value: "MEDICINE" becomes "DRUG", anything else
        // "MALL". It is set before refesh so the first load already uses it.
        viewModel.discountsType.set(discounsType.equals("MEDICINE") ? "DRUG" : "MALL");
        viewModel.refesh();
        viewModel.checkBankCard();
        viewModel.getDiscountsFilter();
        binding.sortMode.setOnCheckedChangeListener((group, checkedId) -> {

            // Any button other than the time and name ones sorts by "NUMBER".
            if (checkedId == binding.timeRadioButton.getId()) {
                viewModel.sortField.set("TIME");
            } else if (checkedId == binding.name.getId()) {
                viewModel.sortField.set("NAME");
            } else {
                viewModel.sortField.set("NUMBER");
            }

            // Every change of sort button reloads at once with the new sort field.
            viewModel.refesh();
        });


        viewModel.checkBankCard();
        binding.filterButton.setOnClickListener(v -> openDrawer());

        binding.monthButton.setOnClickListener(v -> selectMonth());
    }


    public void openDrawer() {

        if (discountsManagerDrawerDialog == null) {
            // Built only once, with the view model's filter options and the type; later calls just
            // show the same dialog again.
            DiscountFilterDialog drawerDialog = new DiscountFilterDialog(getContext(), viewModel.filterOptions, discounsType);
            // The field keeps the dialog that setOnConfirmListener returns.
            discountsManagerDrawerDialog = drawerDialog.setOnConfirmListener(s -> {

                if (discounsType.equals("MEDICINE")) {
                    // For medicine the confirmed string is parsed as a long cursor, e.g. "42"
                    // becomes 42L, and a non-numeric string throws NumberFormatException. For
                    // other types the string goes to shopId unchanged.
                    viewModel.drugCursor.set(Long.parseLong(s));
                } else {
                    viewModel.shopId.set(s);
                }
                viewModel.refesh();
            });
        }
        discountsManagerDrawerDialog.show();
    }

    public void selectMonth() {
        // The picker starts on today and allows twelve months either side, e.g. opened in June it
        // spans June of the previous year to June of the next.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);

        // The dates above are computed on every call but used only when the picker is first built,
        // so a reused picker keeps its first range and start date.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(getContext(), (date, v) -> {
                // The picked date fills both the month label shown to the user and the date used
                // by the query, then reloads.
                viewModel.monthLabel.set(DateFormatUtils.toCommonDateWithMonth2(date));
                viewModel.selectedDate.set(date);
                viewModel.refesh();
            })

                    .setDate(selectedDate)
                    .setCancelColor(Color.rgb(51, 51, 51))
                    .setSubmitColor(Color.rgb(43, 197, 142))
                    .setTitleBgColor(Color.WHITE)
                    .setTitleColor(Color.rgb(153, 153, 153))
                    .setTitleText("选择月份")
                    .setRangDate(startDate, endDate)
                    .setContentTextSize(20)

                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel("年", "月", null, null, null, null)
                    .setLineSpacingMultiplier(1.8f)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false)
                    .build();
        }


        pvTime.show();

    }


    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }
}
