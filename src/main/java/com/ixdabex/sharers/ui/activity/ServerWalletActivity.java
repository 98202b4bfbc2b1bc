/*
 * Shows the server's wallet with a paged list of entries for a chosen month. The list is refreshed
 * on every resume. selectMonth opens a year-and-month picker whose choice updates the month label
 * and selected date in the view model, then reloads the list. When the view model's bank card
 * event fires, a dialog offers to open the screen for binding a new bank card.
 */
package com.ixdabex.sharers.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.sharers.BR;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.viewmodel.ServerWalletViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.ServerWalletActivityBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class ServerWalletActivity extends PagedBaseActivity<ServerWalletActivityBinding, ServerWalletViewModel> {

    /**
     * Created on the first selectMonth call and reused, keeping the range and initial month from
     * that call.
     */
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_sharers_wallet_activity;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume using the currently selected month, so returning from the bank
        // card screen reloads the list.
        viewModel.refesh();
    }

    public void selectMonth(View v) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Range is twelve months before and after the moment of the first opening. Opened in June,
        // it runs from June of the previous year to June of the next.
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);
        if (pvTime == null) {
            // Enables only the year and month columns. Setting selectedDate before refesh makes
            // the reload use the newly picked month.
            pvTime = new TimePickerBuilder(this, (date, v1) -> {
                viewModel.currentMonthLabel.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.selectedDate.set(date);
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
        pvTime.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The event data is not read. Confirming the dialog starts NewBankCardActivity, while the
        // other button just closes the dialog.
        viewModel.titleHolder.bankCardEvent.observe(this, data -> {

            new SimpleTipsDialog(this, "您还未绑定银行卡请先绑定银行卡",
                    "取消", "绑定银行卡", 0xff2bc58e,
                    () -> {
                startActivity(NewBankCardActivity.class);
            }).show();
        });
    }
}
