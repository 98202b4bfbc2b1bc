/*
 * Shows the provider's wallet as a paged, pull-to-refresh screen whose data lives in the view
 * model. The data reloads on every resume and whenever a month is picked from a year-and-month
 * picker. Picking a month stores both its label and its date in the view model before refreshing.
 * A view model event opens a dialog that sends the user to add a bank card.
 */
package com.ixdabex.doctor.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.viewmodel.ServerWalletViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.ServerWalletActivityBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/**
 * @Description 服务者钱包
 */
public class ServerWalletActivity extends PagedBaseActivity<ServerWalletActivityBinding, ServerWalletViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_doctor_wallet_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        // Supplies the base class with the refresh layout from the binding.
        return binding.refreshLayout;
    }

    /**
     * Built lazily on the first selectMonth call and kept for later calls.
     */
    private TimePickerView pvTime;//月份选择

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here, not only in initData, reloads the wallet whenever the user comes back,
        // for example from the bank card screen.
        viewModel.refesh();
    }

    public void selectMonth(View v) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The selectable range spans twelve months on either side of the current month, e.g. from
        // this month a year ago to this month a year ahead.
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);
        // The picker is built only once, so its range and initial selection are fixed at the first
        // call; later calls just show it again.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (date, view) -> {//选中事件回调
                // The label and the date are both set before refresh, so the reload sees the newly
                // chosen month.
                viewModel.monthLabel.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.currentDate.set(date);
                viewModel.refesh();
            })
                    .setDate(selectedDate)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2bc58e)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999)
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
        // Always shows the same picker instance, which keeps the last choice.
        pvTime.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //提示未绑定银行卡
        viewModel.uiEvents.showUnbindBankCardEvent.observe(this, unused -> {
            // Confirming the dialog opens the new bank card screen.
            new SimpleTipsDialog(this, "您还未绑定银行卡请先绑定银行卡", "取消", "绑定银行卡", 0xff2bc58e, () -> {
                startActivity(NewBankCardActivity.class);
            })
                    .show();
        });
    }
}
