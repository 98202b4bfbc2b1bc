/*
 * Order confirmation screen for medicine from a chosen store. It reads the store from the
 * orderArgus extra, loads the default address, and lets the user choose delivery or pick-up,
 * payment method, invoice, times and address. Each choice is written into observable fields on the
 * ViewModel, and a change of delivery type or address makes the ViewModel reload pre-order info.
 * ViewModel events open the dialogs: balance payment confirmation, tips after pre-order load, a
 * prescription-drug notice before the first order, and errors.
 */
package com.ixdabex.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixdabex.base.http.bean.MedicineStoreBean;
import com.ixdabex.base.http.responseBean.DefaultAddressRB;
import com.ixdabex.base.widget.InvoiceDialog;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.home.BindingVariableIds;
import com.ixdabex.home.R;
import com.ixdabex.home.viewmodel.ConfirmMedicineRequirementViewModel;
import com.ixdabex.home.widget.PrescriptionDrugTipsDialog;
import com.ixdabex.home.widget.TipsDialog;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.goldze.mvvmhabit.widget.ConfineActionOnErroDialog;

import unnamed.ConfirmMedicineRequirementActivityBinding;
import unnamed.DateFormatUtils;
import unnamed.RouterManager;
import unnamed.StatusLabels;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

@Route(path = "/MainHome/ConfirmMedicineRequirement")
public class ConfirmMedicineRequirementActivity extends BaseActivity<ConfirmMedicineRequirementActivityBinding, ConfirmMedicineRequirementViewModel> {


    private TimePickerView pickUpTimePicker;
    private TimePickerView deliveryTimePicker;
    private InvoiceDialog invoiceDialog;
    /**
     * Store passed in by the caller. It is cast to MedicineStoreBean, so any other Parcelable type
     * makes initData fail.
     */
    private Parcelable orderArgus;
    /**
     * Stays true until the first validEvent, so the prescription notice appears only for the first
     * order attempt while this activity lives.
     */
    private boolean showOnce = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_confirm_medicine_requirement_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariableIds.VIEW_MODEL_ID;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.getDefaultAddress();

        orderArgus = getIntent().getParcelableExtra("orderArgus");
        KLog.d("ChenMo", "入参  : " + this.orderArgus);

        viewModel.selectedStore = (MedicineStoreBean) orderArgus;

        binding.expressTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.home_delivery) {
                viewModel.deliveryMode.set(View.VISIBLE);
                viewModel.pickUpVisibility.set(View.GONE);
                viewModel.deliveryType.set("DELIVERY");
            } else if (checkedId == R.id.pick_self) {
                viewModel.pickUpVisibility.set(View.VISIBLE);
                viewModel.deliveryMode.set(View.GONE);
                viewModel.deliveryType.set("PICK_UP");
            }

            // Runs for any checked id, even one that matches neither button. It calls
            // outOfExpressRange(false) and then reloads pre-order info for the new type.
            viewModel.outOfExpressRange(false);
            viewModel.getWesternMedicinePreOrderInfo();
        });

        // Any checked id other than pay_zfb maps to WXAPP, so a cleared group, whose id is -1,
        // also sets WXAPP.
        binding.payTypeGroup.setOnCheckedChangeListener((group, checkedId) -> viewModel.paymentMethod.set(checkedId == R.id.pay_zfb ? "ALIPAY" : "WXAPP"));

    }

    public void invoiceClick(View view) {
        // The dialog is created once and reused, so its confirm listener is set only once. Each
        // confirm stores the invoice and its label in the ViewModel.
        if (invoiceDialog == null) {
            invoiceDialog = new InvoiceDialog(this);
            invoiceDialog.setOnConfirmListener(invoiceBean -> {

                viewModel.invoiceTypeText.set(StatusLabels.getInvoiceType(invoiceBean.getInvoiceType()));

                viewModel.invoice.set(invoiceBean);
            });
        }

        invoiceDialog.show();
    }

    public void selectPickUpTime(View view) {

        Calendar currentDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Pick-up times run from now to three days ahead and offer only day, hour and minute
        // columns. The picker is built on first use, so this range is fixed at the first call and
        // later calls show the same picker.
        endDate.add(Calendar.DATE, 3);
        if (pickUpTimePicker == null) {
            pickUpTimePicker = new TimePickerBuilder(this, (date, v) -> {// 选中事件回调

                viewModel.pickUpTime.set(DateFormatUtils.toStandardDate(date));
                viewModel.storeName.set(DateFormatUtils.toCustomDateFromDoctorOrder(DateFormatUtils.toStandardDate(date)));

            }).setDate(currentDate)
                    .setCancelColor(0xFF333333)
                    .setSubmitColor(0xFF2BC58E)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setTitleColor(0xFF999999)
                    .setTitleText("选择时间")
                    .setRangDate(currentDate, endDate)
                    .setContentTextSize(20)
                    .setType(new boolean[]{false, false, true, true, true, false})
                    .setLabel(null, null, "日", "时", "分", null)
                    .setLineSpacingMultiplier(1.8f)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false)
                    .setItemVisibleCount(5)
                    .build();
        }
        pickUpTimePicker.show();
    }

    public void selectDeliveryTime(View view) {

        Calendar currentDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Delivery times run from now to two days ahead. Like the pick-up picker, it is built
        // once, so the range is fixed at its first use.
        endDate.add(Calendar.DATE, 2);
        if (deliveryTimePicker == null) {
            deliveryTimePicker = new TimePickerBuilder(this, (date, v) -> {// 选中事件回调


            }).setDate(currentDate)
                    .setCancelColor(0xFF333333)
                    .setSubmitColor(0xFF2BC58E)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setTitleColor(0xFF999999)
                    .setTitleText("选择时间")
                    .setRangDate(currentDate, endDate)
                    .setContentTextSize(20)
                    .setType(new boolean[]{false, false, true, true, true, false})
                    .setLabel(null, null, "日", "时", "分", null)
                    .setLineSpacingMultiplier(1.8f)
                    .setTextXOffset(0, 0, 0, 0, 0, 0)
                    .isCenterLabel(false)
                    .setItemVisibleCount(5)
                    .build();
        }

        deliveryTimePicker.show();
    }

    public void editAddressClick(View view) {
        // Opens the address screen with request code 9090, which onActivityResult matches.
        RouterManager.getInstance().build("/User/UserAddress")
                .navigation(this, 9090);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Accepts only a result code of 9090, not RESULT_OK, and then reads the extras from data,
        // which must not be null. A missing addressId becomes 0.
        if (resultCode == 9090 && requestCode == 9090) {
            viewModel.setDefaultAddressVzb(true);

            DefaultAddressRB createAddressRB = new DefaultAddressRB();
            createAddressRB.setCompleteAddress(data.getStringExtra("completedAddress"));
            createAddressRB.setId(data.getLongExtra("addressId", 0));
            createAddressRB.setName(data.getStringExtra("name"));
            createAddressRB.setPhone(data.getStringExtra("phone"));

            viewModel.defaultAddress.set(createAddressRB);

            viewModel.getWesternMedicinePreOrderInfo();

        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // onlinePayStarted is reset on every resume, so the payment result is checked only on the
        // first resume after the flag is set.
        if (viewModel.onlinePayStarted) {
            viewModel.checkPayResult();
        }

        viewModel.onlinePayStarted = false;

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each payUuid event opens a new confirmation dialog whose buttons are handled by
        // BalancePayConfirmListener.
        viewModel.uiEvents.payUuidEvent.observe(this, s -> new SimpleTipsDialog(this, "确定支付一个亿?", "下次一定",
                "有钱任性", new BalancePayConfirmListener(this)).show());

        viewModel.uiEvents.preOrderLoadedEvent.observe(this, s -> {

            // The tips dialog is skipped once the user has confirmed the western-medicine tips.
            // Otherwise it appears on every pre-order load and is given finish as its callback.
            if (UserInfoManager.getInstance().isConfirmWesternMedicineTips()) {
                return;
            }

            new TipsDialog(this, this::finish).show();

        });

        viewModel.uiEvents.validEvent.observe(this, s -> {

            // On the first valid event the prescription dialog receives createOrder as its
            // callback instead of the order being placed at once; later events order directly.
            // showOnce is cleared in both cases.
            if (showOnce) {
                new PrescriptionDrugTipsDialog(this, viewModel::createOrder).show();
            } else {
                viewModel.createOrder();
            }
            showOnce = false;

        });

        // Each error opens a new ConfineActionOnErroDialog that shows the tip text.
        viewModel.uiEvents.errorEvent.observe(this, tips -> new ConfineActionOnErroDialog(this, tips).show());


    }
}
