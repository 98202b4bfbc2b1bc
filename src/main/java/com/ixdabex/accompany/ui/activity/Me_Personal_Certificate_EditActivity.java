/*
 * Form for editing an existing certificate, prefilled from the CertificateListRB parcelable passed
 * as intent extra "cardBean". Setup copies the number, type, expiry state and images into the view
 * model and image views, then shows extra fields according to the card's type. Two date pickers,
 * built on first tap and then reused, write formatted start and expiry dates back. When a child
 * screen returns RESULT_OK for request 1001, a CertificateUpdateEvent is posted on RxBus.
 */
package com.ixdabex.accompany.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.viewmodel.PersonalCertificateEditViewModel;
import com.ixdabex.base.http.responseBean.CertificateListRB;

import java.util.Calendar;

import me.goldze.mvvmhabit.base.BaseActivity;

import unnamed.CertificateUpdateEvent;
import unnamed.DateFormatUtils;
import unnamed.PersonalCertificateEditBinding;
import unnamed.RxBus;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class Me_Personal_Certificate_EditActivity extends BaseActivity<PersonalCertificateEditBinding, PersonalCertificateEditViewModel> {

    private TimePickerView pvTime;
    private TimePickerView pvStartTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.server_personal_certificate_edit_activity;
    }

    @Override
    public int initVariableId() {
        return com.ixdabex.accompany.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Precondition: the caller supplies this extra, since every later line in this method
        // dereferences cardBean.
        CertificateListRB cardBean = getIntent().getParcelableExtra("cardBean");
        viewModel.number.set(cardBean.getNumber());
        viewModel.type.set(cardBean.getType());

        // For a never-expiring card, the view model's toggle command runs instead of setting a
        // date, so expireDate keeps the value the view model started with. Otherwise the date is
        // read with getExpireDate(false).
        if (cardBean.isNeverExpire())
            viewModel.toggleNeverExpireCommand.execute();
        else
            viewModel.expireDate.set(cardBean.getExpireDate(false));

        // The main image goes both into the image view for display and into the view model. That
        // way the view model holds the current image even if the user never picks a new one.
        binding.firstImage.setSelectedImage(cardBean.getMainImage());
        viewModel.mainImage.set(cardBean.getMainImage());

        // Type checks use getType(0). ID_CARD reveals the main image, number and second image and
        // loads the start date. HEALTH, PENSION and CARE reveal only the start-date field. Any
        // other type keeps the default visibilities.
        if (cardBean.getType(0).equals("ID_CARD")) {
            viewModel.mainImageVisibility.set(View.VISIBLE);
            viewModel.numberVisibility.set(View.VISIBLE);
            viewModel.startDate.set(cardBean.getStartDate());
            binding.secondImage.setSelectedImage(cardBean.getSecondaryImage());
            // The view model's secondary image is set from getSecondaryImage, matching the view.
            viewModel.secondaryImage.set(cardBean.getSecondaryImage());
            viewModel.secondaryImageVisibility.set(View.VISIBLE);
        } else if (cardBean.getType(0).equals("HEALTH") || cardBean.getType(0).equals("PENSION") || cardBean.getType(0).equals("CARE")) {
            viewModel.startDateVisibility.set(View.VISIBLE);
        }
    }


    /**
     * Opens the start-date picker. Unlike the expiry picker, its range also reaches into the past,
     * and on first build the wheel opens on the current date.
     */
    public void selectValidStartTime(View view) {

        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        // Dates can be chosen from 20 years back up to 20 years ahead. The picker is built on the first
        // call and reused afterwards.
        startDate.add(Calendar.YEAR, -20);
        endDate.add(Calendar.YEAR, 20);

        if (pvStartTime == null) {
            pvStartTime = new TimePickerBuilder(Me_Personal_Certificate_EditActivity.this, (date, v) -> {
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

    /**
     * Opens the expiry picker. Dates before the moment of the first call lie outside its range, so
     * they cannot be chosen.
     */
    public void selectValidTime(View view) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();

        // The expiry picker uses a today-to-20-years range and keeps the range fixed when
        // it was first built.
        endDate.add(Calendar.YEAR, 20);

        //时间选择器
        if (pvTime == null) {
            pvTime = new TimePickerBuilder(Me_Personal_Certificate_EditActivity.this, (date, v) -> {
                // A confirmed date replaces expireDate in the same day format used for startDate.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 1001 posts the update event. All other results just
        // reach the superclass.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            RxBus.getDefault().post(new CertificateUpdateEvent());
        }
    }
}
