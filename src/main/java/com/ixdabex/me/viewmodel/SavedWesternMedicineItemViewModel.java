/*
 * Row view model for one saved western medicine in an editable saved list, wrapping the item in
 * the medicine field. Plus and minus change the item's number in place and push the new number,
 * with its instruction, to the parent through editSharedWesternMedicineSavedItems. Select toggles
 * the checkbox and asks the parent to recount, and share copies the item into a parcelable bean
 * for the usage editor. The parent view model must be a WesternMedicineMySavedEditViewModel, or
 * the casts fail.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditWesternMedicineSavedItemsAB;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.SavedWesternMedicineShareDetailRB;
import com.ixdabex.me.ui.activity.WesternMedicineUsageEditorActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class SavedWesternMedicineItemViewModel extends ItemViewModel {
    /**
     * Display text for the count, set in the constructor; a number of 0 is shown as "1".
     */
    public ObservableField<String> quantityText = new ObservableField<>("1");
    public ObservableField<Boolean> subtractDisabled = new ObservableField<>(true);
    public ObservableField<Integer> checkBoxVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public ObservableField<SavedWesternMedicineShareDetailRB.CollectionBean> medicine = new ObservableField<>();
    /**
     * Copies the item's ids, name, count, maker and image, plus its usage fields only when an
     * instruction exists, into a ShareWesternMedicineBean sent under "medicine" to
     * WesternMedicineUsageEditorActivity; without an instruction those fields keep the bean's
     * defaults.
     */
    public BindingCommand shareCommand = new BindingCommand<>(() -> {
        ShareWesternMedicineBean medicineBean = new ShareWesternMedicineBean();
        medicineBean.setNumber(medicine.get().getNumber());
        medicineBean.setManufacturer(medicine.get().getManufacturer());
        medicineBean.setMedicineId(medicine.get().getMedicineId());
        medicineBean.setMedicineSpecName(medicine.get().getMedicineSpecName());
        medicineBean.setMedicineSpecId(medicine.get().getMedicineSpecId());
        medicineBean.setName(medicine.get().getMedicineName());
        medicineBean.setId(medicine.get().getId());
        medicineBean.setImage(medicine.get().getImage());
        if (medicine.get().getInstruction() != null) {
            medicineBean.setUsageValue(medicine.get().getInstruction().getUsageValue());
            medicineBean.setMethod(medicine.get().getInstruction().getMethod());
            medicineBean.setMethodId(medicine.get().getInstruction().getMethodId());
            medicineBean.setTimes(medicine.get().getInstruction().getTimes());
            medicineBean.setTimesId(medicine.get().getInstruction().getTimesId());
            medicineBean.setUsage(medicine.get().getInstruction().getUsage());
            medicineBean.setUsageId(medicine.get().getInstruction().getUsageId());
            medicineBean.setRemark(medicine.get().getInstruction().getRemark());
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("medicine", medicineBean);
        viewModel.startActivity(WesternMedicineUsageEditorActivity.class, bundle);
    });


    public BindingCommand minusCommand = new BindingCommand<>(() -> {
        // A number of 1 or less is left as is, so this command never takes the count below 1: 2
        // becomes 1, then further taps return early.
        if (medicine.get().getNumber() <= 1) {
            return;
        }
        medicine.get().setNumber(medicine.get().getNumber() - 1);
        checkDrugNumSubtractEnable();
    });

    /**
     * Builds the edit request from the current number and, if present, a copy of every instruction
     * field, then sends it with the item id to the parent view model.
     */
    private void checkDrugNumSubtractEnable() {

        EditWesternMedicineSavedItemsAB args = new EditWesternMedicineSavedItemsAB();
        if (medicine.get().getInstruction() != null) {
            EditWesternMedicineSavedItemsAB.InstructionBean instruction = new EditWesternMedicineSavedItemsAB.InstructionBean();
            instruction.setMethod(medicine.get().getInstruction().getMethod());
            instruction.setMethodId(medicine.get().getInstruction().getMethodId());
            instruction.setRemark(medicine.get().getInstruction().getRemark());
            instruction.setTimes(medicine.get().getInstruction().getTimes());
            instruction.setTimesId(medicine.get().getInstruction().getTimesId());
            instruction.setUsageValue(medicine.get().getInstruction().getUsageValue());
            instruction.setUsage(medicine.get().getInstruction().getUsage());
            instruction.setUsageId(medicine.get().getInstruction().getUsageId());
            args.setInstruction(instruction);
        }
        args.setNumber(medicine.get().getNumber());
        ((WesternMedicineMySavedEditViewModel) viewModel).editSharedWesternMedicineSavedItems(medicine.get().getId(), args);
    }

    /**
     * No upper bound here: each tap adds one and sends the update at once.
     */
    public BindingCommand plusCommand = new BindingCommand<>(() -> {
        medicine.get().setNumber(medicine.get().getNumber() + 1);
        checkDrugNumSubtractEnable();
    });
    /**
     * Selection flips before the parent counts, so the count sees the new state; selected starts
     * as false, so get() is not null.
     */
    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        selected.set(!selected.get());
        ((WesternMedicineMySavedEditViewModel) viewModel).countSelected();
    });

    public SavedWesternMedicineItemViewModel(BaseViewModel viewModel, SavedWesternMedicineShareDetailRB.CollectionBean item) {
        super(viewModel);
        medicine.set(item);
        // A number of 0 becomes "1"; the check below then disables subtract for a count of 1 and
        // enables it otherwise, e.g. 3 gives false.
        quantityText.set(item.getNumber() != 0 ? item.getNumber() + "" : "1");
        if (Integer.valueOf(quantityText.get()).intValue() == 1) {
            subtractDisabled.set(true);
        } else {
            subtractDisabled.set(false);
        }
    }
}
