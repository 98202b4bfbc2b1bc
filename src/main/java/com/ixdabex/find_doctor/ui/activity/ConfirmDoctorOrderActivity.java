/*
 * Confirms a doctor order (appointment, drop-in or private service) before payment. initData
 * copies the intent extras into the view model, shows the section that matches the order type, and
 * starts the address, available-time and pre-order loads. The pickers, the address and patient
 * screens, and the agreement link write the user's choices back into view model fields. The view
 * model's events drive the closing dialog and the payment confirmation. onResume checks the
 * payment result once after an online payment has been started.
 */
package com.ixdabex.find_doctor.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdabex.base.http.responseBean.DefaultAddressRB;
import com.ixdabex.base.ui.activity.AgreementDocumentActivity;
import com.ixdabex.base.widget.SimpleTipsDialog;
import com.ixdabex.find_doctor.BR;
import com.ixdabex.find_doctor.R;
import com.ixdabex.find_doctor.viewmodel.ConfirmDoctorOrderViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.ToastStyleDialog;

import unnamed.ConfirmDoctorOrderActivityBinding;
import unnamed.DateFormatUtils;
import unnamed.OptionsPickerBuilder;
import unnamed.OnOptionsSelectChangeListener;
import unnamed.OnOptionsSelectListener;
import unnamed.OptionsPickerView;
import unnamed.RouterManager;

/**
 * 确认订单信息页面、预约以及随到随看均由此处进入
 */
public class ConfirmDoctorOrderActivity extends BaseActivity<ConfirmDoctorOrderActivityBinding, ConfirmDoctorOrderViewModel> {
    /**
     * Appointment-time picker. It is built on the first call to selectReserveTime and reused after
     * that.
     */
    private OptionsPickerView EstimateTimePicker;

    /**
     * Wait-time picker. It is built on the first call to selectWaitTimeClick and reused after
     * that.
     */
    private OptionsPickerView waitTimePicker;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.find_doctor_confirm_doctor_order_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //获取默认地址
        viewModel.getDefaultAddress();

        // The switch below and the reserve-time text at the end of this method both read these
        // extras, so they must be stored first.
        viewModel.orderInfo = getIntent().getParcelableExtra("serviceArgs");
        // If no "sharedId" extra was passed, the referrer id is 0.
        viewModel.referrerUserId.set(getIntent().getLongExtra("sharedId", 0L));

        String serviceType = getIntent().getStringExtra("serviceType");
        viewModel.orderType.set(serviceType);

        initAgreementSpan();

        // APPOINTMENT shows only the appointment section, DROP_IN shows only the drop-in section,
        // and PRIVATE hides both. Any other value leaves both visibilities as they were.
        switch (viewModel.orderType.get()) {
            case "APPOINTMENT":
                viewModel.appointmentVisibility.set(View.VISIBLE);
                viewModel.dropInVisibility.set(View.GONE);
                break;
            case "DROP_IN":
                viewModel.dropInVisibility.set(View.VISIBLE);
                viewModel.appointmentVisibility.set(View.GONE);
                break;
            case "PRIVATE":
                viewModel.dropInVisibility.set(View.GONE);
                viewModel.appointmentVisibility.set(View.GONE);
                break;
        }
        // Private orders have no time selection, so they skip loading the available times.
        if (!serviceType.equals("PRIVATE")) {
            viewModel.getAvailableTime();
        }
        viewModel.getPreConfirmOrderInfo();

        //初始化支付方式
        binding.payTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The pay_zfb button maps to "ALIPAY". Any other checked id maps to "WXAPP".
            viewModel.paymentType.set(checkedId == R.id.pay_zfb ?
                    "ALIPAY" :
                    "WXAPP");
        });
        // Sets the initial reserve-time text from the appointment time in the passed order info. A
        // picker selection later overwrites it.
        viewModel.reserveTimeText.set(DateFormatUtils.toWeekDate(viewModel.orderInfo.getAppointmentTime()));
    }

    /**
     * Builds the agreement line as a gray prefix followed by the clickable agreement title. It
     * also binds the checkbox to agreementAccepted.
     */
    private void initAgreementSpan() {
        SpannableStringBuilder str_1 = new SpannableStringBuilder("已阅读并同意");
        SpannableStringBuilder str_2 = new SpannableStringBuilder("《医务人员服务协议》");

        ForegroundColorSpan grayColor = new ForegroundColorSpan(0xFF999999);

        // The title is drawn without an underline and in the theme green. Tapping it opens
        // AgreementDocumentActivity with a fixed agreementId.
        ClickableSpan serviceAgreementClick = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(0xFF2BC58E);
            }

            @Override
            public void onClick(@NonNull View widget) {
                Bundle bundle = new Bundle();
                bundle.putLong("agreementId", 1367380246201892864L);
                startActivity(AgreementDocumentActivity.class, bundle);
            }
        };

        str_1.setSpan(grayColor, 0, str_1.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        str_2.setSpan(serviceAgreementClick, 0, str_2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        binding.agreementTips.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementTips.setText(str_1.append(str_2));
        // The checkbox state is copied straight into agreementAccepted on every change.
        binding.agreementCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.agreementAccepted.set(isChecked));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A finish event shows a toast-style dialog. Dismissing the dialog closes this activity.
        viewModel.uc.finishDialogEvent.observe(this, s ->
                new ToastStyleDialog(this, s)
                        .setOnDismissListener(this::finish)
                        .show());
        // A pay-confirm event opens a confirmation dialog whose buttons are handled by
        // PayConfirmListener.
        viewModel.uc.payConfirmEvent.observe(this, s ->
                new SimpleTipsDialog(this, "确定支付一个亿?",
                        "下次一定",
                        "有钱任性",
                        new PayConfirmListener(this)).show());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After an online payment has started, the first resume checks the payment result.
        if (viewModel.onlinePaymentStarted) {
            viewModel.checkPayResult();
        }
        // The flag is cleared on every resume, so the result is checked only once per payment
        // start.
        viewModel.onlinePaymentStarted = false;
    }

    /**
     * 选择预约时间
     */
    public void selectReserveTime(View view) {
        // With no available times there is nothing to pick, so a toast is shown and the picker is
        // not opened.
        if (viewModel.availableTimes.size() == 0) {
            ToastUtils.showShort("当日已无可预约时间");
            return;
        }
        //隐藏软键盘
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                && getCurrentFocus() != null) {
            // Hides the soft keyboard so that the picker is not covered. This only runs when the
            // window is not already set to hide it and some view has focus.
            InputMethodManager imm = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // The first picker column holds a single entry: the appointment day taken from orderInfo.
        ArrayList<String> date = new ArrayList<>();
        date.add(DateFormatUtils.toCustomDateWithMonth2Day(viewModel.orderInfo.getAppointmentTime()));

        //条件选择器初始化
        if (EstimateTimePicker == null) {
            // The picker is configured once here. Later calls only reset its data and show it
            // again.
            EstimateTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    viewModel.reserveTimeText.set(DateFormatUtils.YMDHM2CustomDate(date.get(0) + " " + viewModel.availableTimes.get(options2)));
                    // options2 indexes availableTimes. The date text and the chosen time are
                    // joined by a space, then formatted once for display and once in the standard
                    // form sent as appointmentTime.
                    viewModel.appointmentTime.set(DateFormatUtils.YMDHM2StandardDate(date.get(0) + " " + viewModel.availableTimes.get(options2)));
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    String tx = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")// 取消按钮文字
                    .setTitleText("预约时间")// 标题
                    .setSubCalSize(16)// 确定和取消文字大小
                    .setTitleSize(14)// 标题文字大小
                    .setTitleColor(0xFF666666)// 标题文字颜色
                    .setSubmitColor(0xFF2BC58E)// 确定按钮文字颜色
                    .setCancelColor(0xFF333333)// 取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)// 标题背景颜色
                    .setBgColor(0xFFFFFFFF)// 滚轮背景颜色
                    .setContentTextSize(18)// 滚轮文字大小
                    .setDividerColor(0xFFFFFFFF)// 设置分割线的颜色
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)// 循环与否
                    .setSelectOptions(1, 1, 1)
                    .setOutSideCancelable(true)// 是否点击空白处取消
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
        }

        //设置日期 第一级关键字，时间 第二级关键字，不使用 第三级关键字
        EstimateTimePicker.setNPicker(date, viewModel.availableTimes, null);
        // setNPicker just above gives the picker the date column and availableTimes as the second
        // column, with no third column. That data is refreshed on every call before the picker is
        // shown.
        EstimateTimePicker.show();
    }

    /**
     * 选择接单等待时间
     */
    public void selectWaitTimeClick(View view) {
        // Wait-time labels map to hint texts. A LinkedHashMap keeps insertion order, so the key
        // list built from it lines up with the picker rows.
        LinkedHashMap<String, String> allTime = DateFormatUtils.getWaitingTime();
        // The keys are the rows shown in the picker. A row index therefore maps back to its key,
        // and through the map to its hint.
        ArrayList<String> optionsItems = new ArrayList<>(allTime.keySet());
        if (waitTimePicker == null) {

            // Built once. The listener keeps the allTime map and key list created on this first
            // call.
            waitTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    viewModel.maximumWaitingTime.set(optionsItems.get(options1));
                    // Example: picking the second row gives options1 = 1. optionsItems.get(1) is
                    // then the second inserted key, which becomes maximumWaitingTime, and its map
                    // value becomes the hint.
                    viewModel.appointmentTimeHint.set(allTime.get(optionsItems.get(options1)));
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    String tx = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
                }
            })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")// 取消按钮文字
                    .setTitleText("选择接单等待时间")// 标题
                    .setSubCalSize(16)// 确定和取消文字大小
                    .setTitleSize(14)// 标题文字大小
                    .setTitleColor(0xFF666666)// 标题文字颜色
                    .setSubmitColor(0xFF2BC58E)// 确定按钮文字颜色
                    .setCancelColor(0xFF333333)// 取消按钮文字颜色
                    .setTitleBgColor(0xFFFFFFFF)// 标题背景颜色
                    .setBgColor(0xFFFFFFFF)// 滚轮背景颜色
                    .setContentTextSize(18)// 滚轮文字大小
                    .setDividerColor(0xFFFFFFFF)// 设置分割线的颜色
                    .isCenterLabel(false)
                    .setCyclic(false, false, false)// 循环与否
                    .setSelectOptions(1, 1, 1)
                    .setOutSideCancelable(true)// 是否点击空白处取消
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                    .build();
        }
        // Sets a single column of options before each show.
        waitTimePicker.setPicker(optionsItems);
        waitTimePicker.show();
    }

    /**
     * 编辑收货地址
     */
    public void editAddressClick(View view) {
        // Opens the address screen with request code 9090. onActivityResult reads its reply.
        RouterManager.getInstance().build("/User/UserAddress")
                .navigation(this, 9090);
    }

    /**
     * 选择就诊人
     */
    public void selectPatientClick(View view) {
        // Opens the patient list in select mode with request code 9092. onActivityResult reads the
        // chosen patient.
        RouterManager.getInstance().build("/User/UserPaint")
                .withBoolean("selectMode", true)
                .navigation(this, 9092);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply where both the request code and the result code are 9090 is treated as an
        // address choice. Other combinations are ignored.
        if (resultCode == 9090 && requestCode == 9090) {
            //选择地址
            viewModel.setSelectedAddressVzb(true);
            DefaultAddressRB defaultAddressRB = new DefaultAddressRB();
            defaultAddressRB.setCompleteAddress(data.getStringExtra("completedAddress"));
            // If the reply has no "addressId" extra, the address id is 0.
            defaultAddressRB.setId(data.getLongExtra("addressId", 0));
            defaultAddressRB.setName(data.getStringExtra("name"));
            defaultAddressRB.setPhone(data.getStringExtra("phone"));
            viewModel.defaultAddress.set(defaultAddressRB);
        } else if (resultCode == 9092 && requestCode == 9092) {
            //选择就诊人
            viewModel.patientId.set(data.getLongExtra("patientId", 0));
            // For a 9092 reply, the patient id (0 if missing) and the display text replace the
            // current patient.
            viewModel.patientText.set(data.getStringExtra("patientInfo"));
        }
    }
}
