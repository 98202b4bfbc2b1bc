/*
 * A row in the invitation-record list. The constructor stores the record and picks a color and
 * label from its pay state: "SUCCESS" gets the received color and label, and every other state
 * gets the pending pair. Tapping the row opens the record's detail screen, passing the record id.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.InvitationRecordDetailActivity;
import com.ixdabex.base.http.responseBean.InvitationRecordListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class InvitationRecordItemViewModel extends ItemViewModel {
    public ObservableField<InvitationRecordListRB.CollectionBean> record = new ObservableField<>();
    /**
     * These defaults are the same pending color and text the constructor's else branch sets, so
     * the field values match the constructor's result from the start.
     */
    public ObservableField<Integer> payColor = new ObservableField<>(0xffffa83a);
    public ObservableField<String> payText = new ObservableField<>("未到账");

    public BindingCommand detailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The detail screen reads its record from the "recordId" extra.
        bundle.putLong("recordId", record.get().getId());
        this.viewModel.startActivity(InvitationRecordDetailActivity.class, bundle);
    });

    public InvitationRecordItemViewModel(@NonNull BaseViewModel viewModel, InvitationRecordListRB.CollectionBean record) {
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

    /**
     * An alias for the same ObservableField object, not a copy, so a layout bound through either
     * name sees the record set in the constructor.
     */
    public ObservableField<InvitationRecordListRB.CollectionBean> bean = record;
}
