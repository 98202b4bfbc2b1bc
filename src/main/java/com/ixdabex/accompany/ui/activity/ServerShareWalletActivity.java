/*
 * Shows shared wallet records for a chosen month, loaded page by page. A shareOnly extra changes
 * the title text. The list reloads on every resume and whenever a MyShareChangedEvent arrives on
 * RxBus. That subscription is registered with DisposableManager and removed in onDestroy. The
 * month picker works as in the service wallet screen. Both bank-card dialogs route to the
 * bank-card edit screen with entryType SHARE; the audit-failure dialog also sets editMode.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerShareWalletViewModel;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;

import unnamed.DateFormatUtils;
import unnamed.MyShareChangedEvent;
import unnamed.TimePickerBuilder;
import unnamed.RouterManager;
import unnamed.RxBus;
import unnamed.ServerShareWalletBindingBase;
import unnamed.DisposableManager;
import unnamed.TimePickerView;

/**
 * 共享钱包Activity
 */
public class ServerShareWalletActivity extends PagedBaseActivity<ServerShareWalletBindingBase, ServerShareWalletViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_share_wallet_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private TimePickerView pvTime;
    private Disposable subscribe;

    @Override
    public void initData() {
        super.initData();
        // If the extra is missing, the title from the layout stays as it is.
        if (getIntent().getBooleanExtra("shareOnly", false)) {
            this.binding.titleText.setText("分享推广收入");
        }
        //监听分享需求变更事件 并刷新界面
        subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class).subscribe(_onRefresh -> {
            viewModel.refesh();
        });

        DisposableManager.add( subscribe);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData loads nothing, so this call is also the first load.
        viewModel.refesh();
    }

    @Override
    protected SmartRefreshLayout setmRefreshLayout() {
        return binding.refreshLayout;
    }

    public void selectMonth(View v) {
        //构建时间选择器
        //时间范围
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 12);
        // This range, 12 months on each side of the current month, is used only when the picker is
        // first built.
        startDate.add(Calendar.MONTH, -12);

        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (date, v1) -> { //选中事件回调
                viewModel.monthLabel.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.date.set(date);
                // Resets the list to the newly chosen month.
                viewModel.refesh();
            })
                    .setDate(selectedDate)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2bc58e)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999)
                    .setTitleText("选择月份")
                    .setRangDate(startDate, endDate)//起始终止年月日设定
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
        viewModel.uiEvents.bankCardUnboundEvent.observe(this, s -> {
            new SimpleTipsDialog(this, "您还未绑定银行卡请先绑定银行卡", "取消", "绑定银行卡", -13908594, () -> {
                RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                        .withString("entryType", "SHARE")
                        .navigation();
            }).show();
        });

        viewModel.uiEvents.bankCardAuditFailedEvent.observe(this, s -> {
            new SimpleTipsDialog(this, "银行卡信息审核失败", "取消", "查看审核信息", -13908594, () -> {
                RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                        .withBoolean("editMode", true)
                        .withString("entryType", "SHARE")
                        .navigation();
            }).show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the add in initData, so no events reach the view model after the screen
        // is destroyed.
        DisposableManager.remove(subscribe);
    }
}
