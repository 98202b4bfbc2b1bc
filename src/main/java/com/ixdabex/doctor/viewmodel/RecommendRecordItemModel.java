/*
 * Row model for one recommend record: it keeps the record, picks a colour and label from its pay
 * state, and opens the detail screen on a tap.
 */
package com.ixdabex.doctor.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.doctor.ui.activity.RecommendRecordDetailActivity;
import com.ixdabex.base.http.responseBean.RecommendRecordListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class RecommendRecordItemModel
        extends ItemViewModel {

    public ObservableField<RecommendRecordListRB.CollectionBean> record = new ObservableField<>();
    public ObservableField<Integer> payStateColor = new ObservableField<>(0xFFFFA83A);
    public ObservableField<String> payStateText = new ObservableField<>("未到账");

    public BindingCommand clickCommand  = new BindingCommand(() -> {

        Bundle bundle = new Bundle();
        // Only the id goes to the detail screen, under the key recordId; the tap reads the record
        // set in the constructor.
        bundle.putLong("recordId", record.get().getId());
        viewModel.startActivity(RecommendRecordDetailActivity.class, bundle);
    });

    public RecommendRecordItemModel(@NonNull BaseViewModel parentViewModel, RecommendRecordListRB.CollectionBean recommendRecord) {
        super(parentViewModel);
        this.record.set(recommendRecord);

        // Only the exact value SUCCESS counts as received; any other pay state takes the orange
        // 未到账 branch.
        if (recommendRecord.getPayState().equals("SUCCESS")) {
            this.payStateColor.set(0xFF2BC58E);
            this.payStateText.set("已到账");
        } else {
            this.payStateColor.set(0xFFFFA83A);
            this.payStateText.set("未到账");
        }

    }


}
