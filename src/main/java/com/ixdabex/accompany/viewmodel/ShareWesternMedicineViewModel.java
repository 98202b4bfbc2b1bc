/*
 * Backs one medicine row in a share list built from ShareWesternMedicineBean. The constructor sets
 * the count text, the single flag and a spec label. The plus and minus commands change the bean's
 * number in place and refresh only the display through checkDrugNumSubtractEnable. The detail
 * command passes the bean itself to the usage editor. refreshData swaps in a new bean but leaves
 * numberText, isSingle and specText as they were.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.WesternMedicineUsageEditorActivity;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class ShareWesternMedicineViewModel
        extends ItemViewModel {

    public ObservableField<String> numberText = new ObservableField<String>("1");
    public ObservableField<Boolean> isSingle = new ObservableField<>(true);
    public ObservableField<String> specText = new ObservableField<>();

    public ObservableField<ShareWesternMedicineBean> medicine = new ObservableField<ShareWesternMedicineBean>();
    public BindingCommand detailCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putParcelable("medicine", medicine.get());
        viewModel.startActivity(WesternMedicineUsageEditorActivity.class, bundle);
    });
    public BindingCommand decreaseCommand = new BindingCommand<>(() -> {
        // Counts of 1 or below are left unchanged, so the minus command never lowers the number
        // under 1 by itself.
        if (medicine.get().getNumber() <= 1) {
            return;
        }
        medicine.get().setNumber(medicine.get().getNumber() - 1);
        checkDrugNumSubtractEnable();
    });
    public BindingCommand increaseCommand = new BindingCommand<>(() -> {
        medicine.get().setNumber(medicine.get().getNumber() + 1);
        checkDrugNumSubtractEnable();
    });


    public ShareWesternMedicineViewModel(BaseViewModel parentViewModel, ShareWesternMedicineBean medicine) {
        super(parentViewModel);

        this.medicine.set(medicine);
        this.numberText.set(medicine.getNumber() != 0 ? medicine.getNumber() + "" : "1");
        // A bean count of 0 shows as "1" here and is flagged single, as are negative counts.
        this.isSingle.set(medicine.getNumber() <= 1);
        this.specText.set("规格:" + medicine.getMedicineSpecName());

    }

    public void refreshData(ShareWesternMedicineBean as) {

        Log.d("ShareMedicineItem", "refreshData: ");
        this.medicine.set(as);
    }

    private void checkDrugNumSubtractEnable() {
        // Unlike the constructor, the raw number is shown, and isSingle is true only for exactly
        // 1, so a plus tap from 1 to 2 flips it to false.
        this.numberText.set(medicine.get().getNumber() + "");

        if (Integer.valueOf(numberText.get()).intValue() == 1) {
            isSingle.set(true);
        } else {
            isSingle.set(false);
        }
    }


}
