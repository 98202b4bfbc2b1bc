/*
 * Backs one medicine row in a search result, with a selection toggle and a quantity stepper. The
 * quantity lives on the medicine bean itself. setDrugSelectedNum writes it there, refreshes the
 * limit flags, the number text and the overflow badge, then asks the owning screen to recount
 * totals. The recount goes to the photo-search detail view model when that is the parent;
 * otherwise it goes to the SearchResultStoreViewModel given to the second constructor. The first
 * constructor also handles herb display, appending the manufacturer in a muted color.
 */
package com.ixdabex.home.viewmodel;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.WesternMedicineSearchResultRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class MedicineItemViewModel extends ItemViewModel {
    public ObservableField<Boolean> selected = new ObservableField<>(true);
    public ObservableField<Boolean> minimum=new ObservableField<>(false),maximum=new ObservableField<>(false);
    public ObservableField<Integer> overflowVisibility=new ObservableField<>(View.GONE),nonHerbVisibility=new ObservableField<>(View.GONE),herbVisibility=new ObservableField<>(View.GONE);
    public ObservableField<String> numberText=new ObservableField<>("1");
    public ObservableField<SpannableString> nameText=new ObservableField<>();
    public ObservableField<WesternMedicineSearchResultRB.CollectionBean.MedicineBean> medicine = new ObservableField<>();

    public BindingCommand decrementCommand=new BindingCommand(()->{
        // The quantity never drops below 1 through this command; at 1 the click is ignored and no
        // recount happens.
        if(medicine.get().getNumber()==1){
            return;
        }
        setDrugSelectedNum(medicine.get().getNumber()-1);
    });
    public BindingCommand incrementCommand=new BindingCommand(()->{
        // Stops at the stock amount: with number 5 and amount 5, the click is ignored.
        if(medicine.get().getNumber()>=medicine.get().getAmount()){
            return;
        }
        setDrugSelectedNum(medicine.get().getNumber()+1);
    });

    public BindingCommand selectCommand=new BindingCommand(()->{
        selected.set(!selected.get());
        // Selection is mirrored onto the bean so that totals computed from the bean see it.
        medicine.get().setSelected(selected.get());
        if(viewModel instanceof MedicineSearchByPhotoDetailViewModel){
            ((MedicineSearchByPhotoDetailViewModel)viewModel).countTotal();
        }else {
            this.parentModel.countTotal();
        }

    });

    private SearchResultStoreViewModel parentModel;

    public MedicineItemViewModel(@NonNull BaseViewModel viewModel, WesternMedicineSearchResultRB.CollectionBean.MedicineBean medicine, String medicineType) {
        super(viewModel);
        nameText.set(new SpannableString(medicine.getName()));
        nonHerbVisibility.set(medicineType.equals("HERB")?View.GONE:View.VISIBLE);
        herbVisibility.set(medicineType.equals("HERB")?View.VISIBLE:View.GONE);
        if(medicineType.equals("HERB")&&!TextUtils.isEmpty(medicine.getManufacturer())){
            SpannableString spannableString=new SpannableString(medicine.getName()+"("+medicine.getManufacturer()+")");
            // The span starts right after the name, so only the parenthesized manufacturer is
            // colored: for name A and maker B the text is A(B), and indices 1 to 4 are colored.
            spannableString.setSpan(new ForegroundColorSpan(0xFF999999),medicine.getName().length(),spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            nameText.set(spannableString);
        }
        this.medicine.set(medicine);
        // Must run after medicine is set, because setDrugSelectedNum reads the bean; it also
        // triggers a recount.
        setDrugSelectedNum(medicine.getNumber());
    }

    public MedicineItemViewModel(@NonNull BaseViewModel viewModel, SearchResultStoreViewModel parent, WesternMedicineSearchResultRB.CollectionBean.MedicineBean medicine) {
        super(viewModel);
        this.medicine.set(medicine);
        // Assigned before setDrugSelectedNum because the recount goes to parentModel whenever
        // viewModel is not the photo detail model.
        this.parentModel = parent;
        nameText.set(new SpannableString(medicine.getName()));
        setDrugSelectedNum(medicine.getNumber());
    }
    public void setDrugSelectedNum(int number) {
        minimum.set(number==1);
        // maximum blocks further increments. The overflow badge below flags a number already above
        // stock, which can come from the bean at construction.
        maximum.set(number>=medicine.get().getAmount());
        numberText.set(number+"");
        medicine.get().setNumber(number);
        overflowVisibility.set(medicine.get().getNumber()>medicine.get().getAmount()?View.VISIBLE:View.GONE);

        if(viewModel instanceof MedicineSearchByPhotoDetailViewModel){
            ((MedicineSearchByPhotoDetailViewModel)viewModel).countTotal();
        }else {
            parentModel.countTotal();
        }
    }


}
