/*
 * Backs a quantity stepper for one ShareWesternMedicineBean. The add and subtract commands change
 * the bean's number in place, then checkDrugNumSubtractEnable copies the new number into
 * numberText and decides whether subtract is enabled. usageEditCommand opens the usage editor with
 * the current bean passed as a Parcelable.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.me.ui.activity.WesternMedicineUsageEditorActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BindingCommand;

/**
 * 添加药品数量
 */
public class MedicineNumberViewModel extends ItemViewModel {

    /**
     * 药品数量显示
     */
    public ObservableField<String> numberText = new ObservableField<>("1");
    /**
     * Starts true whatever the initial count; it is first recomputed only after an add or
     * subtract.
     */
    public ObservableField<Boolean> subtractEnabled = new ObservableField<>(true);
    public ObservableField<String> specDisplay = new ObservableField<>();

    public ObservableField<ShareWesternMedicineBean> medicine = new ObservableField<>();

    public MedicineNumberViewModel(BaseViewModel parentViewModel, ShareWesternMedicineBean medicineBean) {
        super(parentViewModel);
        this.medicine.set(medicineBean);
        // A stored number of 0 displays as "1", while the bean itself keeps 0 until a command
        // changes it.
        this.numberText.set(medicineBean.getNumber() != 0 ? medicineBean.getNumber() + "" : "1");
        specDisplay.set("规格:" + medicineBean.getMedicineSpecName());

    }

    /**
     * Replaces the bean only; numberText, specDisplay and subtractEnabled keep their previous
     * values.
     */
    public void refreshData(ShareWesternMedicineBean as) {
        KLog.d("DevLog", "refreshData: ");
        medicine.set(as);
    }

    public BindingCommand usageEditCommand  = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("medicine",medicine.get());
        viewModel.startActivity(WesternMedicineUsageEditorActivity.class,bundle);
    });
    public BindingCommand subtractCommand = new BindingCommand<>(() -> {
        // Stops the count at 1. A bean that starts at 0 is also stopped by this check.
        if (medicine.get().getNumber() <= 1) return;
        medicine.get().setNumber(medicine.get().getNumber() - 1);
        checkDrugNumSubtractEnable();
    });

    /**
     * 增加数量
     */
    public BindingCommand addCommand = new BindingCommand<>(() -> {
        // No upper limit is applied to the count.
        medicine.get().setNumber(medicine.get().getNumber() + 1);
        checkDrugNumSubtractEnable();
    });
    /**
     * 检测数量加减是否可点击
     */
    private void checkDrugNumSubtractEnable() {
        // Refreshes the display from the bean; e.g. subtracting from 2 sets the text to "1" and
        // disables subtract.
        numberText.set(medicine.get().getNumber() + "");
        // subtractEnabled is set to false only when the count equals 1, and to true for any other
        // count.
        if (Integer.valueOf(numberText.get()) != 1) {
            subtractEnabled.set(true);
        } else {
            subtractEnabled.set(false);
        }
    }
}
