/*
 * Item view model for one saved or shared western-medicine record card. The constructor wraps each
 * medicine of the record in a ShareWesternMedicineItemViewModel inside items, which itemBinding
 * renders with one recycler layout. The isSaved and isMsg flags pick which buttons are visible.
 * The commands either post the record id to events on the containing view model, chosen by casting
 * it to MySavedMedicineViewModel or MySharedMedicineViewModel, or start activities. nextStep turns
 * the item view models back into ShareWesternMedicineBean objects for the share editor.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.ShareWesterMedicineRecordRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.ui.activity.Share_Western_Medicine_My_Saved_EditActivity;
import com.ixdabex.me.ui.activity.WesternMedicineShareEditorActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

public class ShareWesternMedicineEditViewModel extends ItemViewModel {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<Long> recordId = new ObservableField<>();

    public ObservableField<ShareWesterMedicineRecordRB.CollectionBean> record = new ObservableField<>();
    public ObservableField<CollectGoodsGroupListRB.CollectionBean> collectGroup = new ObservableField<>();

    public ObservableField<Integer> shareVisibility = new ObservableField<Integer>(View.VISIBLE);

    public ObservableField<Integer> stepVisibility = new ObservableField<Integer>(View.VISIBLE);


    public ObservableField<Integer> editVisibility = new ObservableField<Integer>(View.GONE);

    public ObservableField<Integer> viewVisibility = new ObservableField<Integer>(View.GONE);

    public ObservableField<Integer> nextVisibility = new ObservableField<Integer>(View.GONE);

    /**
     * Filled only in the constructor, and only with ShareWesternMedicineItemViewModel instances.
     * nextStep relies on this when it casts each element.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Every position uses the same layout, with the item bound to BR.viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.me_share_medicine_collection_recycle_item);
    });

    /**
     * Both overrides only delegate to the base adapter, so binding behaves as in
     * BindingRecyclerViewAdapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(
                ViewDataBinding binding, int variableId, int layoutRes,
                int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public BindingCommand saveCommand = new BindingCommand(() -> {
        // A saved-list parent gets the id on lookEvent. Any other parent is cast to
        // MySharedMedicineViewModel and gets it on shareEvent, so an unrelated parent type throws
        // ClassCastException.
        if (viewModel instanceof MySavedMedicineViewModel){
            ((MySavedMedicineViewModel)viewModel).uiState.lookEvent.setValue(record.get().getId());
        }else{
            ((MySharedMedicineViewModel)viewModel).events.shareEvent.setValue(record.get().getId());
        }

    });
    /**
     * Always casts the containing view model to MySharedMedicineViewModel.
     */
    public BindingCommand shareCommand = new BindingCommand(() -> {
        ((MySharedMedicineViewModel)viewModel).events.copyEvent.setValue(record.get().getId());
    });

    //下一步点击事件
    public BindingCommand nextStepCommand = new BindingCommand(() -> {
       // Passes msgMode false to the editor, while nextMsgCommand passes true. The bundles are
       // otherwise the same.
       nextStep(false);
    });



    //下一步点击事件
    public BindingCommand nextMsgCommand = new BindingCommand(() -> {
        nextStep(true);
    });

    //编辑按钮点击事件
    public BindingCommand savedEditCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The saved-record edit screen reads the record id under the key "savedId".
        bundle.putLong("savedId",record.get().getId());
        viewModel.startActivity(Share_Western_Medicine_My_Saved_EditActivity.class, bundle);
    });



    public ShareWesternMedicineEditViewModel(@NonNull BaseViewModel viewModel, boolean isSaved, boolean isMsg, ShareWesterMedicineRecordRB.CollectionBean                                                  item) {
        super(viewModel);
        record.set(item);
        // A null or empty medicine list leaves items empty, which later makes nextStep show a
        // toast instead of navigating.
        if (item.getMedicines()!=null&&item.getMedicines().size()>0){
            for (ShareWesterMedicineRecordRB.CollectionBean.MedicinesBean medicinesBean : item.getMedicines()) {
                items.add(new ShareWesternMedicineItemViewModel(viewModel,false,medicinesBean));
            }
        }

        title.set(item.getTitle());
        // isSaved shows the view button and hides the edit button. Otherwise the two are swapped.
        if (isSaved){
            editVisibility.set(View.GONE);
            viewVisibility.set(View.VISIBLE);

        }else{
            editVisibility.set(View.VISIBLE);
            viewVisibility.set(View.GONE);
        }
        // Applied after the isSaved branch, so message mode always hides the edit button. Example:
        // isSaved false with isMsg true ends with edit, view, share and step all GONE and next
        // VISIBLE.
        if (isMsg){
            editVisibility.set(View.GONE);
            shareVisibility.set(View.GONE);
            stepVisibility.set(View.GONE);
            nextVisibility.set(View.VISIBLE);
        }

    }

    /**
     * Builds new beans by copying fields from each item's medicine. The result follows the current
     * order of items.
     */
    private void nextStep(boolean isMsg){

        ArrayList<ShareWesternMedicineBean> shareMedicines = new ArrayList<>();
        for (ItemViewModel pageItem : items) {
            ShareWesternMedicineItemViewModel itemModel = (ShareWesternMedicineItemViewModel) pageItem;
            ShareWesternMedicineBean medicineBean = new ShareWesternMedicineBean();
            ShareWesterMedicineRecordRB.CollectionBean.MedicinesBean itemMedicine = itemModel.medicine.get();
            medicineBean.setMedicineSpecName(itemMedicine.getSpecName());
            medicineBean.setImage(itemMedicine.getImage());
            medicineBean.setName(itemMedicine.getMedicineName());
            medicineBean.setMedicineId(itemMedicine.getMedicineId());
            medicineBean.setMedicineSpecId(itemMedicine.getSpecId());
            medicineBean.setManufacturer(itemMedicine.getManufacturer());
            medicineBean.setNumber(itemMedicine.getNumber());
            // Instruction fields are copied only when an instruction exists. Otherwise the bean
            // keeps its default values for them.
            if (itemMedicine.getInstruction()!=null){
                medicineBean.setRemark(itemMedicine.getInstruction().getRemark());
                medicineBean.setUsageValue(itemMedicine.getInstruction().getUsageValue());
                medicineBean.setUsage(itemMedicine.getInstruction().getUsage());
                medicineBean.setUsageId(itemMedicine.getInstruction().getUsageId());
                medicineBean.setTimes(itemMedicine.getInstruction().getTimes());
                medicineBean.setTimesId(itemMedicine.getInstruction().getTimesId());
                medicineBean.setMethod(itemMedicine.getInstruction().getMethod());
                medicineBean.setMethodId(itemMedicine.getInstruction().getMethodId());
            }
            shareMedicines.add(medicineBean);
        }
        // Only reached empty when the record had no medicines. It stops before any screen is
        // opened.
        if (shareMedicines.size()==0){
            ToastUtils.showShort("请先选择药品");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("medicines",shareMedicines);
        // The editor receives the mode flag under the key "msgMode", alongside the medicine list
        // under "medicines".
        bundle.putBoolean("msgMode",isMsg);
        viewModel.startActivity(WesternMedicineShareEditorActivity.class,bundle);

    }
}
