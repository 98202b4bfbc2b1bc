/*
 * Paged wallet screen driven by ServerWalletViewModel. The list refreshes on every resume and
 * after a month is chosen in a year-month picker, which writes the formatted month and the chosen
 * Date into the view model before refreshing. A bind-card event from the view model shows a dialog
 * offering to open NewBankCardActivity. The binding's SmartRefreshLayout is handed to the paged
 * base class.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerWalletViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.ServerWalletActivityBinding;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

/**
 * 服务端钱包 界面
 */
public class ServerWalletActivity extends PagedBaseActivity<ServerWalletActivityBinding, ServerWalletViewModel> {

    /**
     * Built lazily on the first selectMonth call and reused afterwards.
     */
    private TimePickerView pvTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_wallet_activity;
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
        // Gives the paged base class the refresh layout from this screen's binding.
        return binding.refreshLayout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on each resume reloads the wallet data whenever the user comes back to this
        // screen.
        viewModel.refesh();
    }

    /**
     * 选择月份
     */
    public void selectMonth(View view) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The selectable range runs from 12 months before to 12 months after the moment of the
        // call.
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);
        // Because the picker is built only once, the initial date and range computed on the first
        // open stay in effect for later opens.
        if (pvTime == null) {
            // Only the year and month columns are enabled, labelled 年 and 月. The callback sets the
            // formatted month text and the raw Date before calling refesh().
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                viewModel.selectedMonth.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.currentDate.set(date);
                viewModel.refesh();
            }).setDate(selectedDate)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2bc58e)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999).setTitleText("选择月份")
                    .setRangDate(startDate, endDate)
                    .setContentTextSize(20)
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .setLabel("年", "月", null, null, null, null)
                    .setLineSpacingMultiplier(1.8f)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false).build();
        }
        pvTime.show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.bindCardEvent.observe(this, s -> {
            // Offers a shortcut to the add-card form when the view model reports that no card is
            // bound.
            new SimpleTipsDialog(this, "您还未绑定银行卡请先绑定银行卡", "取消", "绑定银行卡", 0xff2bc58e, () -> {
                startActivity(NewBankCardActivity.class);
            }).show();
        });
    }

}
