/*
 * Form screen for creating a doctor's certificate card. initData reads the card type and doctor
 * worker id from the intent and sets the title and field visibility for that type. Two date
 * pickers, built lazily on first use, write formatted dates into the view model's expireDate and
 * startDate. When a child screen returns RESULT_OK for request 1001, an update event is posted on
 * RxBus.
 */
package com.ixdabex.proxy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateCreateViewModel;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CertificateUpdateEvent;
import unnamed.DateFormatUtils;
import unnamed.DoctorCertificateCreateBinding;
import unnamed.RxBus;
import unnamed.StatusLabels;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class BindingDoctorCertificateCreateActivity extends BaseActivity<DoctorCertificateCreateBinding, BindingDoctorCertificateCreateViewModel> {

    /**
     * Expiry-date picker, created on the first selectValidTime call and reused afterwards.
     */
    private TimePickerView pvTime;
    /**
     * Start-date picker, created on the first selectValidStartTime call and reused afterwards.
     */
    private TimePickerView pvStartTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_certificate_create_activity;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.VARIABLE_VIEW_MODEL;
    }

    @Override
    public void initData() {
        super.initData();
        String certificateCardType = getIntent().getStringExtra("CertificateCardType");
        viewModel.doctorWorkerId.set(getIntent().getLongExtra("doctorWorkerId", 0));
        viewModel.certificateType.set(certificateCardType);
        // The title comes from StatusLabels only when a type was passed; otherwise it keeps its
        // existing value.
        if (!TextUtils.isEmpty(certificateCardType)) {
            viewModel.title.set(StatusLabels.getCertificateCardType(certificateCardType));
        }
        if (certificateCardType.equals("ID_CARD")) {
            // ID_CARD shows the start date and the back image input; HOLDING_ID_CARD hides the
            // back input.
            viewModel.startDateVisibility.set(View.VISIBLE);
            viewModel.backImageVisibility.set(View.VISIBLE);
        } else if (certificateCardType.equals("HOLDING_ID_CARD")) {
            viewModel.idCardBackVisibility.set(View.GONE);
        }
    }

    public void selectValidTime(View view) {
        // The picker opens on today and allows today up to the same day 20 years ahead.
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 20);

        // The calendars above take effect only when the picker is first built; later calls reuse
        // it with the range it was built with.
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                //选中事件回调
                viewModel.expireDate.set(DateFormatUtils.toCommonDateWithDay(date));
            })
                    .setDate(selectedDate)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2bc58e)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999)
                    .setTitleText("选择证件有效期")
                    .setRangDate(startDate, endDate)
                    .setContentTextSize(20)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", null, null, null)
                    .setLineSpacingMultiplier(1.8f)
                    .setTextXOffset(0, 0, 0, 40, 0, -40)
                    .isCenterLabel(false)
                    .build();
        }
        pvTime.show();
    }

    /**
     * Start date picker with the layout of the expiry picker, including its title text; its range
     * begins 20 years back, so past start dates can be picked.
     */
    public void selectValidStartTime(View view) {
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The range runs from 20 years before today to 20 years after.
        startDate.add(Calendar.YEAR, -20);
        endDate.add(Calendar.YEAR, 20);

        // As with pvTime, the range is fixed when the picker is first built.
        if (pvStartTime == null) {
            pvStartTime = new TimePickerBuilder(this, (date, v) -> {
                //选中事件回调
                viewModel.startDate.set(DateFormatUtils.toCommonDateWithDay(date));
            })
                    .setDate(selectedDate)
                    .setCancelColor(0xff333333)
                    .setSubmitColor(0xff2bc58e)
                    .setTitleBgColor(0xffffffff)
                    .setTitleColor(0xff999999)
                    .setTitleText("选择证件有效期")
                    .setRangDate(startDate, endDate)
                    .setContentTextSize(20)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setLabel("年", "月", "日", null, null, null)
                    .setLineSpacingMultiplier(1.8f)
                    .setTextXOffset(0, 0, 0, 40, 0, -40)
                    .isCenterLabel(false)
                    .build();
        }
        pvStartTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // The event carries no data; it only tells RxBus subscribers that a certificate
            // changed.
            RxBus.getDefault().post(new CertificateUpdateEvent());
        }
    }
}
