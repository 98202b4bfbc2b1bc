/*
 * Edits one existing doctor certificate. initData copies the certificate passed in the intent into
 * the view model's observable fields and picks which optional sections to show from its type code.
 * Two lazily built date pickers write formatted start and expiry dates back into the view model.
 * When a result for request code 1001 comes back with RESULT_OK, a CertificateUpdateEvent is
 * posted on the default RxBus.
 */
package com.ixdabex.proxy.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixdabex.base.http.responseBean.CertificateListRB;
import com.ixdabex.proxy.BR;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateEditViewModel;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CertificateUpdateEvent;
import unnamed.DateFormatUtils;
import unnamed.DoctorCertificateEditBinding;
import unnamed.RxBus;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class BindingDoctorCertificateEditActivity extends BaseActivity<DoctorCertificateEditBinding, BindingDoctorCertificateEditViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.server_proxy_binding_doctor_certificate_edit_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The id falls back to 0 when the "doctorWorkerId" extra is absent.
        viewModel.doctorWorkerId.set(getIntent().getLongExtra("doctorWorkerId", 0));
        // The caller must pass a "cardBean" parcelable, because the lines below dereference it
        // without a null check.
        CertificateListRB cardBean = getIntent().getParcelableExtra("cardBean");
        viewModel.certificateNumber.set(cardBean.getNumber());
        viewModel.certificateType.set(cardBean.getType());
        // For a never-expiring certificate, the view model's toggle command runs instead, and this
        // method does not set expireDate.
        if (cardBean.isNeverExpire()) {
            viewModel.toggleNeverExpireCommand.execute();
        } else {
            viewModel.expireDate.set(cardBean.getExpireDate(false));
        }

        // The same main image goes to both the image widget and frontImage, so the view and the
        // view model start from the same value.
        binding.firstCertificateImage.setSelectedImage(cardBean.getMainImage());
        viewModel.frontImage.set(cardBean.getMainImage());

        if (cardBean.getType(0).equals("ID_CARD")) {
            // Only ID cards show the start date, the never-expire option and the front image
            // section.
            viewModel.startDateVisibility.set(View.VISIBLE);
            viewModel.neverExpireVisibility.set(View.VISIBLE);
            viewModel.startDate.set(cardBean.getStartDate());
            binding.secondCertificateImage.setSelectedImage(cardBean.getSecondaryImage());
            viewModel.backImage.set(cardBean.getSecondaryImage());
            viewModel.frontImageVisibility.set(View.VISIBLE);
        } else if (cardBean.getType(0).equals("HEALTH") || cardBean.getType(0).equals("PENSION") || cardBean.getType(0).equals("CARE")) {
            viewModel.backImageVisibility.set(View.VISIBLE);
        }

    }


    /**
     * Each picker is built once and reused, so its range is fixed when it is first built: up to 20
     * years after the first tap, from that moment (expiry) or from 20 years before it (start).
     */
    private TimePickerView pvTime;
    private TimePickerView pvStartTime;

    /**
     * The three calendars are computed on every tap but only read while pvStartTime is null. After
     * the first tap the existing picker is shown unchanged. The builder's type array enables only
     * the year, month and day columns.
     */
    public void selectValidStartTime(View view) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -20);
        endDate.add(Calendar.YEAR, 20);

        if (pvStartTime == null) {
            pvStartTime = new TimePickerBuilder(this, (date, v) -> {
                // The picked date is stored as text formatted by
                // DateFormatUtils.toCommonDateWithDay, not as a Date.
                viewModel.startDate.set(DateFormatUtils.toCommonDateWithDay(date));
            })
                    .setDate(selectedDate)
                    .setCancelColor(0xFF333333)
                    .setSubmitColor(0xFF2BC58E)
                    .setTitleBgColor(Color.WHITE)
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

    /**
     * Expiry date picker, set up like the start date picker but from today and writing to
     * expireDate.
     */
    public void selectValidTime(View view) {
        // selectedDate and startDate are both "now", so past dates cannot be chosen for expiry.
        // For example, a first tap on some day allows that day up to the same day 20 years later.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 20);

        if (pvTime == null) {
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                viewModel.expireDate.set(DateFormatUtils.toCommonDateWithDay(date));
            })
                    .setDate(selectedDate)
                    .setCancelColor(0xFF333333)
                    .setSubmitColor(0xFF2BC58E)
                    .setTitleBgColor(Color.WHITE)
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
        // Later taps reuse the picker, so its range stays tied to the moment of the first tap.
        pvTime.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled results post nothing.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            RxBus.getDefault().post(new CertificateUpdateEvent());
        }
    }
}
