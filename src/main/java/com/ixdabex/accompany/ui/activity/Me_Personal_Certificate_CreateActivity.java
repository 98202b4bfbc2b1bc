/*
 * Form for adding a certificate of the type passed in the intent extra "CertificateCardType".
 * Setup stores that type in the view model, sets its display label and shows or hides fields by
 * type. Two date pickers, each built on first tap and then reused, write formatted dates into the
 * view model's expireDate and startDate. When a child screen returns RESULT_OK for request 1001, a
 * CertificateUpdateEvent is posted on RxBus for its subscribers.
 */
package com.ixdabex.accompany.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalCertificateCreateViewModel;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.ServerPersonalCertificateCreateActivityBinding;
import unnamed.CertificateUpdateEvent;
import unnamed.DateFormatUtils;
import unnamed.RxBus;
import unnamed.StatusLabels;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class Me_Personal_Certificate_CreateActivity extends BaseActivity<ServerPersonalCertificateCreateActivityBinding, PersonalCertificateCreateViewModel> {

    /**
     * The expiry picker and the start picker (this field and the next) stay null until their
     * select methods first run. After that the same instance is shown again, so the range and
     * initial date computed on that first call stay in effect.
     */
    private TimePickerView pvTime;
    private TimePickerView pvStartTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.server_personal_certificate_create_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.accompany.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        String certificateCardType = getIntent().getStringExtra("CertificateCardType");

        viewModel.type.set(certificateCardType);

        // The label lookup is skipped for an empty or null type, which leaves typeLabel as it was.
        if (!TextUtils.isEmpty(certificateCardType)) {
            viewModel.typeLabel.set(StatusLabels.getCertificateCardType(certificateCardType));
        }

        // ID_CARD turns on the second-image and start-date fields, and HOLDING_ID_CARD hides the
        // type field. Every other type keeps the view model's default visibilities.
        if (certificateCardType.equals("ID_CARD")) {
            viewModel.secondaryImageVisibility.set(View.VISIBLE);
            viewModel.startDateVisibility.set(View.VISIBLE);
        } else if (certificateCardType.equals("HOLDING_ID_CARD")) {
            viewModel.typeVisibility.set(View.GONE);
        }
    }


    /**
     * Opens the expiry picker. Its range runs from the moment of the first call to 20 years later,
     * so past expiry dates cannot be picked. Only the year, month and day wheels are shown.
     */
    public void selectValidTime(View view) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        endDate.add(Calendar.YEAR, 20);
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(Me_Personal_Certificate_CreateActivity.this, (date, v) -> {
                // A confirmed Date is formatted with DateFormatUtils.toCommonDateWithDay and then
                // stored in expireDate.
                viewModel.expireDate.set(DateFormatUtils.toCommonDateWithDay(date));

            })
                    .setDate(selectedDate)
                    .setCancelColor(0xFF333333)
                    .setSubmitColor(0xFF2BC58E)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setTitleColor(0xFF999999)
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
     * This works like selectValidTime but writes the start date. Its range begins
     * 20 years back, so past start dates can be picked.
     */
    public void selectValidStartTime(View view) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        startDate.add(Calendar.YEAR, -20);
        endDate.add(Calendar.YEAR, 20);
        if (pvStartTime == null) {
            pvStartTime = new TimePickerBuilder(Me_Personal_Certificate_CreateActivity.this, (date, v) -> {
                // This uses the same formatter as the expiry picker, so both fields hold dates in
                // one format.
                viewModel.startDate.set(DateFormatUtils.toCommonDateWithDay(date));

            })
                    .setDate(selectedDate)
                    .setCancelColor(0xFF333333)
                    .setSubmitColor(0xFF2BC58E)
                    .setTitleBgColor(0xFFFFFFFF)
                    .setTitleColor(0xFF999999)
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
        // Both the result code and request code 1001 must match. Any other result only reaches the
        // superclass.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            RxBus.getDefault().post(new CertificateUpdateEvent());
        }
    }
}
