/*
 * Confirms and pays for an accompany order. On start it loads the default address and, using the
 * Parcelable "serviceArgs" extra, either pre-confirmed order info (management id 3) or the list of
 * bookable appointment times. Choices the user makes for invoice, registration help, appointment
 * time, address and payment type are written into observable fields on the view model, which holds
 * the order being built. Payment itself runs in the view model: when it has set onlinePayStarted,
 * the next onResume checks the result once and clears the flag. View-model events either close the
 * screen behind a message dialog or ask for confirmation before a balance payment.
 */
package com.ixdabex.nurse.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.bean.HelpRegisterBean;
import com.ixdabex.base.http.responseBean.DefaultAddressRB;
import com.ixdabex.base.widget.HelpRegisterDialog;
import com.ixdabex.base.widget.InvoiceDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.nurse.BR;
import com.ixdabex.nurse.R;
import com.ixdabex.nurse.viewmodel.ConfirmAccompanyOrderViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.ToastStyleDialog;

import unnamed.ConfirmAccompanyOrderActivityBinding;
import unnamed.DateFormatUtils;
import unnamed.OnOptionsSelectChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.RouterManager;
import unnamed.StatusLabels;

/**
 * 陪伴订单 邻里陪诊
 */
public class ConfirmAccompanyOrderActivity extends BaseActivity<ConfirmAccompanyOrderActivityBinding, ConfirmAccompanyOrderViewModel> {

    /**
     * Both dialogs are created on the first tap and then reused, so their listeners are registered
     * only once and the same instance is shown each time.
     */
    private InvoiceDialog invoiceDialog;
    private HelpRegisterDialog helpRegisterDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.nurse_confirm_accompany_order_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getDefaultAddress();
        // The branches below call getManagementId() on this object, so callers must supply the
        // "serviceArgs" extra.
        viewModel.orderArgs = getIntent().getParcelableExtra("serviceArgs");
        // A missing "sharedId" extra gives 0 as the referrer id.
        viewModel.referrerUserId.set(getIntent().getLongExtra("sharedId", 0));
        // Management id 3 loads pre-confirmed order info instead of bookable times; every other id
        // loads the times that selectReserveTime later offers.
        if (viewModel.orderArgs.getManagementId() == 3) {
            viewModel.getPreConfirmOrderInfo();
        } else {
            viewModel.getAvailableTime();
        }
        // Only management id 2 shows the help-register row; other ids keep whatever the view model
        // holds.
        if (viewModel.orderArgs.getManagementId() == 2) {
            viewModel.helpRegisterVisible.set(View.VISIBLE);
        }
        // Maps the checked radio button to the payment code kept in the view model: pay_zfb gives
        // "ALIPAY", any other button gives "WXAPP".
        binding.payTypeGroup.setOnCheckedChangeListener((group, checkedId) -> viewModel.paymentType.set(checkedId == R.id.pay_zfb ? "ALIPAY" : "WXAPP"));
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dialog shows the event's message and closes the activity only after it is dismissed,
        // so the user sees the text before leaving.
        viewModel.events.finishWithTipEvent.observe(this, s -> new ToastStyleDialog(this, s).setOnDismissListener(() -> {
            finish();
        }).show());
        // A balance payment needs an explicit confirm; the dialog's buttons are handled by
        // ConfirmAccompanyBalancePayListener, which receives this activity.
        viewModel.events.balancePayConfirmEvent.observe(this, s -> new SimpleTipsDialog(this, "确定支付一个亿?", "下次一定", "有钱任性", new ConfirmAccompanyBalancePayListener(this)).show());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The result is checked only when a payment was started, and the flag is cleared
        // afterwards so later resumes, such as returning from the address screen, do not query
        // again.
        if (viewModel.onlinePayStarted) {
            viewModel.checkPayResult();
        }
        viewModel.onlinePayStarted = false;
    }

    public void invoiceClick(View view) {
        if (invoiceDialog == null) {
            invoiceDialog = new InvoiceDialog(this);
            invoiceDialog.setOnConfirmListener(invoiceBean -> {
                // Stores both the display label for the chosen invoice type and the full bean, so
                // display and order data live in separate fields.
                viewModel.invoiceTitle.set(StatusLabels.getInvoiceType(invoiceBean.getInvoiceType()));
                viewModel.invoice.set(invoiceBean);
            });
        }
        invoiceDialog.show();
    }

    public void helpRegisterClick(View view) {
        if (helpRegisterDialog == null) {
            helpRegisterDialog = new HelpRegisterDialog(this);
            helpRegisterDialog.setOnConfirmListener(helpRegisterBean -> {
                // A null result means no registration help: the note shows a fixed text and an
                // empty HelpRegisterBean replaces any earlier patient instead of leaving the field
                // null.
                if (helpRegisterBean == null) {
                    viewModel.registrationNote.set("无需待挂号");
                    viewModel.patientInfo.set(new HelpRegisterBean());
                } else {
                    viewModel.registrationNote.set(helpRegisterBean.getName());
                    viewModel.patientInfo.set(helpRegisterBean);
                }
            });
        }
        helpRegisterDialog.show();
    }


    /**
     * Cached picker for appointment times, null until the first selectReserveTime call builds it.
     */
    private OptionsPickerView EstimateTimePicker;

    public void selectReserveTime(View view) {
        // Labels are rebuilt on every open from the current appointmentTimes, one per entry in the
        // same order, so a picker index also indexes that list.
        ArrayList<String> strings = new ArrayList<>();
        for (String appointmentTime : viewModel.appointmentTimes) {
            strings.add(DateFormatUtils.toCustomDateFromNurseOrder(appointmentTime));
        }
        // Built once; later calls only swap in the fresh labels through setPicker.
        if (EstimateTimePicker == null) {
            EstimateTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The chosen index selects the raw time string: a reformatted copy is shown,
                    // the raw value is kept for the order.
                    viewModel.appointmentDisplay.set(DateFormatUtils.toCustomDateFromNurseOrder2(viewModel.appointmentTimes.get(options1)));
                    viewModel.appointment.set(viewModel.appointmentTimes.get(options1));
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    String tx = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;

                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("预约时间")//标题
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(14)//标题文字大小
                    .setTitleColor(0xff666666)//标题文字颜色
                    .setSubmitColor(0xff2bc58e)//确定按钮文字颜色
                    .setCancelColor(0xff333333)//取消按钮文字颜色
                    .setTitleBgColor(0xffffffff)//标题背景颜色 Night mode
                    .setBgColor(0xffffffff)//滚轮背景颜色 Night mode
                    .setContentTextSize(18)//滚轮文字大小
                    .setDividerColor(0xffffffff)//设置分割线的颜色
                    .isCenterLabel(false)//是否只显示中间选中项的label文字，false则每项item全部都带有label
                    .setCyclic(false, false, false)//循环与否
                    .setSelectOptions(1, 1, 1)  //设置默认选中项
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
        }
        EstimateTimePicker.setPicker(strings);
        EstimateTimePicker.show();
    }


    public void editAddressClick(View view) {
        // Opens the address list for a result with request code 9090, matched in onActivityResult.
        RouterManager.getInstance().build("/User/UserAddress")
                .navigation(this, 9090);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must equal 9090, so the address screen has to
        // reply with that code and put the address extras read below into its reply.
        if (resultCode == 9090 && requestCode == 9090) {
            // Marks the address as chosen, then replaces the loaded one with a bean built from the
            // reply; a missing "addressId" extra gives id 0.
            viewModel.setDefaultAddressVzb(true);
            DefaultAddressRB defaultAddressRB = new DefaultAddressRB();
            defaultAddressRB.setCompleteAddress(data.getStringExtra("completedAddress"));
            defaultAddressRB.setId(data.getLongExtra("addressId", 0));
            defaultAddressRB.setName(data.getStringExtra("name"));
            defaultAddressRB.setPhone(data.getStringExtra("phone"));
            viewModel.defaultAddress.set(defaultAddressRB);
        }
    }
}
