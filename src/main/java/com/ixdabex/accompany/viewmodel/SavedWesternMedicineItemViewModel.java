/*
 * Backs one editable row in the saved western-medicine list, owned by a
 * WesternMedicineMySavedEditViewModel, and changes the response bean in place. The plus and minus
 * commands change its number, then call checkDrugNumSubtractEnable, which refreshes the count and
 * sends number plus instruction to the parent's editSharedWesternMedicineSavedItems. The edit
 * command copies the bean into a ShareWesternMedicineBean and opens the usage editor. The select
 * command toggles selected and asks the parent to recount. The trailing fields expose the same
 * objects under a second set of names.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.WesternMedicineUsageEditorActivity;
import com.ixdabex.base.http.argsBean.EditWesternMedicineSavedItemsAB;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.SavedWesternMedicineShareDetailRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class SavedWesternMedicineItemViewModel
        extends ItemViewModel {

    /**
     * numberText and isSingle are set in the constructor and refreshed after each +/- tap along
     * with the bean and the server.
     */
    public ObservableField<String> numberText = new ObservableField<String>("1");
    public ObservableField<Boolean> isSingle = new ObservableField<>(true);
    public ObservableField<Integer> number = new ObservableField<>(0);
    public ObservableField<Boolean> selected = new ObservableField<>(false);

    public ObservableField<SavedWesternMedicineShareDetailRB.CollectionBean> medicine = new ObservableField<SavedWesternMedicineShareDetailRB.CollectionBean>();
    public BindingCommand editCommand = new BindingCommand<>(() -> {

        // Builds a fresh parcelable bean from the row's bean. The id passed is the saved item's
        // id, and the name comes from getMedicineName.
        ShareWesternMedicineBean shareWesternMedicineBean = new ShareWesternMedicineBean();

        shareWesternMedicineBean.setNumber(medicine.get().getNumber());
        shareWesternMedicineBean.setManufacturer((medicine.get().getManufacturer()));
        shareWesternMedicineBean.setMedicineId(medicine.get().getMedicineId());
        shareWesternMedicineBean.setMedicineSpecName(medicine.get().getMedicineSpecName());
        shareWesternMedicineBean.setMedicineSpecId(medicine.get().getMedicineSpecId());

        shareWesternMedicineBean.setName(medicine.get().getMedicineName());
        shareWesternMedicineBean.setId(medicine.get().getId());
        shareWesternMedicineBean.setImage(medicine.get().getImage());


        // Usage fields are copied only when the bean has an instruction. Otherwise they stay at
        // the new bean's defaults.
        if (medicine.get().getInstruction() != null) {
            shareWesternMedicineBean.setUsageValue(medicine.get().getInstruction().getUsageValue());
            shareWesternMedicineBean.setMethod(medicine.get().getInstruction().getMethod());
            shareWesternMedicineBean.setMethodId(medicine.get().getInstruction().getMethodId());
            shareWesternMedicineBean.setTimes(medicine.get().getInstruction().getTimes());
            shareWesternMedicineBean.setTimesId(medicine.get().getInstruction().getTimesId());
            shareWesternMedicineBean.setUsage(medicine.get().getInstruction().getUsage());
            shareWesternMedicineBean.setUsageId(medicine.get().getInstruction().getUsageId());
            shareWesternMedicineBean.setRemark(medicine.get().getInstruction().getRemark());
        }


        Bundle bundle = new Bundle();
        bundle.putParcelable("medicine", shareWesternMedicineBean);
        viewModel.startActivity(WesternMedicineUsageEditorActivity.class, bundle);
    });

    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        // Unboxes selected, which starts false. The parent is cast without a check, so only a
        // WesternMedicineMySavedEditViewModel parent works.
        selected.set(!selected.get());
        ((WesternMedicineMySavedEditViewModel) viewModel).countSelected();
    });
    public BindingCommand decreaseCommand = new BindingCommand<>(() -> {
        // A count of 1 or less is left as is and no request is sent, so the minus command can't
        // push the number below 1.
        if (medicine.get().getNumber() <= 1) {
            return;
        }
        medicine.get().setNumber(medicine.get().getNumber() - 1);
        checkDrugNumSubtractEnable();
    });
    public BindingCommand increaseCommand = new BindingCommand<>(() -> {
        // No upper bound applies, and each tap sends an update through the parent straight away.
        medicine.get().setNumber(medicine.get().getNumber() + 1);
        checkDrugNumSubtractEnable();
    });
    public SavedWesternMedicineItemViewModel(BaseViewModel parentViewModel, SavedWesternMedicineShareDetailRB.CollectionBean bean) {
        super(parentViewModel);


        this.medicine.set(bean);
        // A zero count shows as "1" while the bean itself keeps 0 until a tap changes it.
        this.numberText.set(bean.getNumber() != 0 ? bean.getNumber() + "" : "1");

        // Parses the text just set, so a stored 0 or 1 gives true, and any other count, e.g. -2 or
        // 3, gives false.
        if (Integer.valueOf(numberText.get()).intValue() == 1) {
            isSingle.set(true);
        } else {
            isSingle.set(false);
        }
    }
    /**
     * Runs after every count change: it rebuilds the count text and isSingle from the bean, then
     * sends the parent the current number and, if the bean has one, a copy of the instruction.
     */
    private void checkDrugNumSubtractEnable() {
        int current = this.medicine.get().getNumber();
        this.numberText.set(current != 0 ? current + "" : "1");
        // Unlike the constructor, this uses <= 1, so a count of 0 or below also counts as single.
        this.isSingle.set(current <= 1);


        EditWesternMedicineSavedItemsAB args = new EditWesternMedicineSavedItemsAB();
        if (this.medicine.get().getInstruction() != null) {
            EditWesternMedicineSavedItemsAB.InstructionBean instructionBean = new EditWesternMedicineSavedItemsAB.InstructionBean();
            instructionBean.setMethod(this.medicine.get().getInstruction().getMethod());
            instructionBean.setMethodId(this.medicine.get().getInstruction().getMethodId());
            instructionBean.setRemark(this.medicine.get().getInstruction().getRemark());
            instructionBean.setTimes(this.medicine.get().getInstruction().getTimes());
            instructionBean.setTimesId(this.medicine.get().getInstruction().getTimesId());
            instructionBean.setUsageValue(this.medicine.get().getInstruction().getUsageValue());
            instructionBean.setUsage(this.medicine.get().getInstruction().getUsage());
            instructionBean.setUsageId(this.medicine.get().getInstruction().getUsageId());
            args.setInstruction((instructionBean));
        }
        // The number is set even without an instruction, so a count-only change still produces an
        // update.
        args.setNumber(this.medicine.get().getNumber());
        ((WesternMedicineMySavedEditViewModel)viewModel).editSharedWesternMedicineSavedItems(medicine.get().getId(), args);


    }

    /**
     * These aliases must come after the originals: field initializers run in textual order, so
     * placed earlier they would copy null. drugSelectedNum and bean, like these four, share the
     * same objects.
     */
    public BindingCommand drugNumSubtractClick = decreaseCommand;
    public BindingCommand itemSelectClick = selectCommand;
    public BindingCommand itemClick = editCommand;
    public BindingCommand drugNumAddClick = increaseCommand;
    public ObservableField<Boolean> drugNumSubtractEnable = new ObservableField<>();
    public ObservableField<String> drugSelectedNum = numberText;
    public ObservableField<SavedWesternMedicineShareDetailRB.CollectionBean> bean = medicine;
    public ObservableField<Integer> checkBoxVzb = new ObservableField<>();
}
