/*
 * Shows service wallet records for a chosen month, loaded page by page. The list reloads on every
 * resume and whenever a MyShareChangedEvent arrives on RxBus. That subscription is registered with
 * DisposableManager in initData and removed in onDestroy. Two signals from the view model open
 * dialogs. An unbound bank card leads to the bank-card edit screen with entryType SERVICE. A
 * failed card audit opens an in-app web page that carries the user's token.
 */
package com.ixdabex.accompany.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.ServerServiceWalletViewModel;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.Disposable;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.PagedBaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.DateFormatUtils;
import unnamed.MyShareChangedEvent;
import unnamed.TimePickerBuilder;
import unnamed.RouterManager;
import unnamed.RxBus;
import unnamed.DisposableManager;
import unnamed.ServerServiceWalletBinding;
import unnamed.TimePickerView;

public class ServerServiceWalletActivity extends PagedBaseActivity<ServerServiceWalletBinding, ServerServiceWalletViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_service_wallet_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private TimePickerView pvTime;
    /**
     * The subscription is kept so that onDestroy can remove it from DisposableManager.
     */
    private Disposable subscribe;

    @Override
    public void initData() {
        super.initData();
        //监听分享需求变更事件 并刷新界面
        subscribe = RxBus.getDefault().toObservable(MyShareChangedEvent.class).subscribe(_onRefresh -> {
            viewModel.refesh();
        });
        DisposableManager.add(subscribe);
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
        // This gives the same range of 12 months before and after the current month as in the
        // order record screen. It is used only when the picker is first built.
        endDate.add(Calendar.MONTH, 12);
        startDate.add(Calendar.MONTH, -12);
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (date, v1) -> { //选中事件回调

                viewModel.monthLabel.set(DateFormatUtils.toCommonDateWithMonth(date));
                viewModel.currentMonth.set(date);//记录当前选择的月份
                // The list reloads from the start with the new month in place.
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
    protected void onResume() {
        super.onResume();
        // initData does not load anything, so this call also performs the first load.
        viewModel.refesh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.signals.bankCardUnboundEvent.observe(this, s -> {
            new SimpleTipsDialog(this, "您还未绑定银行卡请先绑定银行卡", "取消", "绑定银行卡", -13908594, () -> {
                RouterManager.getInstance().build("/ServerAccompany/CreateOrEditBankCardInfo")
                        .withString("entryType", "SERVICE")
                        .withBoolean("editMode", viewModel.needBankCardSetup)
                        .navigation();
            }).show();
        });

        viewModel.signals.bankCardAuditFailedEvent.observe(this, s -> {
            new SimpleTipsDialog(this, "银行卡信息审核失败", "取消", "查看审核信息", -13908594, () -> {
                Bundle bundle = new Bundle();
                // The current user token is passed as a query parameter of the page URL.
                bundle.putString("url", "https://app.clinic.example/h5/#/cardState?token=" + UserInfoManager.getInstance().getToken());
                startActivity(H5BrowserActivity.class, bundle);
            }).show();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This removal pairs with the add in initData. Without it, the subscription would keep
        // calling into this activity's view model.
        DisposableManager.remove(subscribe);
    }
}
