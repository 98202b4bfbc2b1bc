/*
 * Drives one saved or shared western-medicine record in a list. The constructor copies the
 * record's medicines into a nested list of MedicineItemViewModel rows, shown by itemAdapter with a
 * single layout. It also sets which of two control groups is visible. The remove and unshare
 * commands post the record id to events on the owning page model. The share command rebuilds
 * parcelable medicine beans from the nested rows and opens the share editor. The edit command
 * opens the saved-record editor by id.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.accompany.ui.activity.Share_Western_Medicine_My_Saved_EditActivity;
import com.ixdabex.accompany.ui.activity.WesternMedicineShareEditorActivity;
import com.ixdabex.base.http.bean.ShareWesternMedicineBean;
import com.ixdabex.base.http.responseBean.CollectGoodsGroupListRB;
import com.ixdabex.base.http.responseBean.ShareWesterMedicineRecordRB;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * List item model for one saved or shared western-medicine record; the owning page model, viewModel,
 * decides which events its commands raise.
 */
public class ShareWesternMedicineRecordItemViewModel extends ItemViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Long> savedId = new ObservableField<>();
    /**
     * The constructor sets this bean, and all four commands read the record id from it at tap
     * time.
     */
    public ObservableField<ShareWesterMedicineRecordRB.CollectionBean> collectionBean = new ObservableField<>();//分享信息
    public ObservableField<CollectGoodsGroupListRB.CollectionBean> groupBean = new ObservableField<>();
    /**
     * editVisible and browseVisible are always set to opposite values by the constructor.
     */
    public ObservableField<Integer> editVisible = new ObservableField<>();
    public ObservableField<Integer> browseVisible = new ObservableField<>(View.GONE);
    /**
     * Each entry is created as a MedicineItemViewModel, and shareCommand depends on that when it
     * casts them back.
     */
    public ObservableList<ItemViewModel> medicineItems = new ObservableArrayList<>();
    /**
     * Every nested row uses the same layout and binds the view model to VIEW_MODEL_ID, whatever
     * its position.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_share_medicine_collection_recycle_item);
    });

    /**
     * Both overrides only call the superclass, so the adapter currently behaves exactly like the
     * default binding adapter.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };

    public ShareWesternMedicineRecordItemViewModel(@NonNull BaseViewModel viewModel, boolean editMode, ShareWesterMedicineRecordRB.CollectionBean collectionBean) {
        super(viewModel);
        this.collectionBean.set(collectionBean);
        // A null medicine list leaves the nested list empty. Sharing then stops at the empty-list
        // toast.
        if (collectionBean.getMedicines() != null) {
            for (ShareWesterMedicineRecordRB.CollectionBean.MedicinesBean medicinesBean : collectionBean.getMedicines()) {
                medicineItems.add(new MedicineItemViewModel(viewModel, false, medicinesBean));
            }
        }
        title.set(collectionBean.getTitle());
        // editMode true hides the edit group and shows the browse group; false does the reverse.
        if (editMode) {
            editVisible.set(View.GONE);
            browseVisible.set(View.VISIBLE);
        } else {
            editVisible.set(View.VISIBLE);
            browseVisible.set(View.GONE);
        }
    }

    /**
     * The page model's observer on removeEvent receives the record id and handles the removal.
     */
    public BindingCommand removeCommand = new BindingCommand(() -> {
        // viewModel is expected to be either MySavedMedicineViewModel or MySharedMedicineViewModel; any
        // other owner makes the cast below throw ClassCastException.
        if (viewModel instanceof MySavedMedicineViewModel) {
            ((MySavedMedicineViewModel) viewModel).state.removeEvent.setValue(collectionBean.get().getId());
        } else {
            ((MySharedMedicineViewModel) viewModel).uiEvents.removeEvent.setValue(collectionBean.get().getId());
        }

    });

    /**
     * The owner is always cast to MySharedMedicineViewModel, so this command only works in the
     * shared-records page; elsewhere it throws ClassCastException.
     */
    public BindingCommand saveCommand = new BindingCommand(() -> {
        ((MySharedMedicineViewModel) viewModel).uiEvents.unshareEvent.setValue(collectionBean.get().getId());
    });

    /**
     * Rebuilds the share payload from the nested rows rather than from collectionBean, one
     * ShareWesternMedicineBean for each row, in list order.
     */
    public BindingCommand shareCommand = new BindingCommand(() -> {
        ArrayList<ShareWesternMedicineBean> medicines = new ArrayList<>();
        for (ItemViewModel pageItem : medicineItems) {
            // The cast holds because the constructor adds only MedicineItemViewModel instances to
            // medicineItems.
            MedicineItemViewModel item = (MedicineItemViewModel) pageItem;
            ShareWesternMedicineBean shareWesternMedicineBean = new ShareWesternMedicineBean();
            ShareWesterMedicineRecordRB.CollectionBean.MedicinesBean medicinesBean = item.medicine.get();
            shareWesternMedicineBean.setMedicineSpecName(medicinesBean.getSpecName());
            shareWesternMedicineBean.setImage(medicinesBean.getImage());
            shareWesternMedicineBean.setName(medicinesBean.getMedicineName());
            shareWesternMedicineBean.setMedicineId(medicinesBean.getMedicineId());
            shareWesternMedicineBean.setMedicineSpecId(medicinesBean.getSpecId());
            shareWesternMedicineBean.setManufacturer(medicinesBean.getManufacturer());
            shareWesternMedicineBean.setNumber(medicinesBean.getNumber());
            // When a medicine has no instruction, its usage, times, method and remark fields keep
            // the bean's defaults.
            if (medicinesBean.getInstruction() != null) {
                shareWesternMedicineBean.setRemark(medicinesBean.getInstruction().getRemark());
                shareWesternMedicineBean.setUsageValue(medicinesBean.getInstruction().getUsageValue());
                shareWesternMedicineBean.setUsage(medicinesBean.getInstruction().getUsage());
                shareWesternMedicineBean.setUsageId(medicinesBean.getInstruction().getUsageId());
                shareWesternMedicineBean.setTimes(medicinesBean.getInstruction().getTimes());
                shareWesternMedicineBean.setTimesId(medicinesBean.getInstruction().getTimesId());
                shareWesternMedicineBean.setMethod(medicinesBean.getInstruction().getMethod());
                shareWesternMedicineBean.setMethodId(medicinesBean.getInstruction().getMethodId());
            }
            medicines.add(shareWesternMedicineBean);
        }
        // An empty payload shows a toast and returns before any navigation. This happens when the
        // record had no medicines.
        if (medicines.size() == 0) {
            ToastUtils.showShort("请先选择药品");
            return;
        }
        Bundle bundle = new Bundle();
        // The list is passed whole under the key medicines, which the share editor reads.
        bundle.putParcelableArrayList("medicines", medicines);
        viewModel.startActivity(WesternMedicineShareEditorActivity.class, bundle);
    });

    public BindingCommand editCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The editor receives the record id as savedId and loads the record itself.
        bundle.putLong("savedId", collectionBean.get().getId());
        viewModel.startActivity(Share_Western_Medicine_My_Saved_EditActivity.class, bundle);
    });
}
