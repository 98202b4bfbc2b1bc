package com.ixdabex.proxy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.ServerWalletViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.ServerWalletActivityBinding;

public class ServerWalletActivity extends PagedBaseActivity<ServerWalletActivityBinding, ServerWalletViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_wallet_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private TimePickerView pvTime;

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refesh();
    }

    /**
     * Opens a year-and-month picker that covers 12 months back and forward from now. It is built
     * lazily and reused after that.
     */
    public void selectMonth(View view) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);
        // Because it is built only once, the range is fixed at first use and reopening keeps the
        // last selection.
        if (pvTime == null) {

            // Updates the displayed month and the filter date, then reloads the records for that
            // month.
            pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
                viewModel.currentMonth.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.selectedDate.set(date);
                viewModel.refesh();
            })
                    .setDate(selectedDate)
                    .setCancelColor(Color.parseColor("#333333"))
                    .setSubmitColor(Color.parseColor("#2BC58E"))
                    .setTitleBgColor(Color.WHITE)
                    .setTitleColor(Color.parseColor("#999999"))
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

        // The dialog's confirm button opens the bank-card binding screen; the cancel button only
        // closes it.
        viewModel.messageHolder.bankCardMissingEvent.observe(this, s->{
            new SimpleTipsDialog(this, "您还未绑定银行卡请先绑定银行卡", "取消", "绑定银行卡", Color.parseColor("#2BC58E"),
                    () -> {
                        startActivity(NewBankCardActivity.class);
                    }).show();
        });
    }
}
