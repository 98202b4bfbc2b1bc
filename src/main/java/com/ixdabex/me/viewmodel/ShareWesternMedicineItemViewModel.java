/*
 * Builds display text and flags for one medicine in a shared western medicine record. The
 * constructor copies the id, image and name from the bean, formats quantity and spec into one
 * line, and picks either a full dosage line or a fallback pointing to the leaflet. The checkbox
 * shows only in the user's own prescription, and toggling it asks a GoodsCollectionViewModel
 * parent to recount selections. The detail command routes to the medicine detail page by
 * medicineId.
 */
package com.ixdabex.me.viewmodel;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ShareWesterMedicineRecordRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class ShareWesternMedicineItemViewModel extends ItemViewModel {
    public ObservableField<ShareWesterMedicineRecordRB.CollectionBean.MedicinesBean> medicine = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> medicineName = new ObservableField<>();

    public ObservableField<String> usageText = new ObservableField<>();
    public ObservableField<String> specText = new ObservableField<>();

    public ObservableField<Integer> checkBoxVisibility = new ObservableField<>(VISIBLE);
    public ObservableField<Integer> countVisibility = new ObservableField<>(GONE);
    public ObservableField<Integer> detailVisibility = new ObservableField<>(GONE);
    public ObservableField<Integer> stockVisibility = new ObservableField<>(GONE);

    public ObservableField<Long> medicineId = new ObservableField<>();

    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public BindingCommand selectCommand = new BindingCommand(() -> {
        // Flips the selection; only a GoodsCollectionViewModel parent is told to recount, while
        // other parents just see the flag change.
        selected.set(!selected.get());
        if (viewModel instanceof GoodsCollectionViewModel) {
            ((GoodsCollectionViewModel) viewModel).countSelected();
        }
    });

    public BindingCommand detailCommand = new BindingCommand(() -> RouterManager.getInstance().build("/MainHome/WesternMedicineDetial").withLong("westernMedicineId", medicineId.get()).navigation());


    public ShareWesternMedicineItemViewModel(@NonNull BaseViewModel viewModel, boolean isMyPrescription,
                                             ShareWesterMedicineRecordRB.CollectionBean.MedicinesBean medicine) {
        super(viewModel);
        this.medicine.set(medicine);
        // The checkbox is visible only when isMyPrescription is true.
        checkBoxVisibility.set(!isMyPrescription ? GONE : VISIBLE);
        medicineId.set(medicine.getMedicineId());
        imageUrl.set(medicine.getImage());
        medicineName.set(medicine.getMedicineName());
        // For example, number 2 and spec "10mg" give "数量:2 规格:10mg".
        specText.set("数量:" + medicine.getNumber() + " 规格:" + medicine.getSpecName());

        ShareWesterMedicineRecordRB.CollectionBean.MedicinesBean.InstructionBean instruction = medicine.getInstruction();

        String usageStr;
        // The fallback is used when the instruction is missing or any of method, usage or times is
        // empty; usageValue is not checked.
        if (instruction == null || TextUtils.isEmpty(instruction.getMethod()) || TextUtils.isEmpty(instruction.getUsage()) || TextUtils.isEmpty(instruction.getTimes())) {
            usageStr = "用法用量:请参考药品说明书";
        } else {
            // For example, times "3", usageValue "1", usage "g" and method "oral" give
            // "用法用量:3•1g/次•oral".
            usageStr = "用法用量:" + instruction.getTimes() + "•" + instruction.getUsageValue() + instruction.getUsage() + "/次•" + instruction.getMethod();
        }
        usageText.set(usageStr);
    }




}
