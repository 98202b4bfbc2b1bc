/*
 * Row model for one invitation record: it holds the record and derives a colour and label from its
 * pay state, set once in the constructor.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.InvitationRecordListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class InvitationRecordItemModel extends ItemViewModel {
    public ObservableField<InvitationRecordListRB.CollectionBean> record = new ObservableField<>();
    /**
     * These defaults match the not-received branch, so the row shows orange and 未到账 even before
     * the check runs.
     */
    public ObservableField<Integer> payColor = new ObservableField<>(0xffffa83a);
    public ObservableField<String> payText = new ObservableField<>("未到账");

    public InvitationRecordItemModel(@NonNull BaseViewModel viewModel, InvitationRecordListRB.CollectionBean record) {
        super(viewModel);
        this.record.set(record);
        // A null pay state shows as not yet received.
        if ("SUCCESS".equals(record.getPayState())) {
            this.payColor.set(0xff2bc58e);
            this.payText.set("已到账");
        } else {
            this.payColor.set(0xffffa83a);
            this.payText.set("未到账");
        }
    }
}
