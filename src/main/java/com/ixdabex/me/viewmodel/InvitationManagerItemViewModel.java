/*
 * Wraps one invitation manager record as a list row whose chart command opens
 * InvitationDetailChartActivity for that person.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.InvitationManagerListRB;
import com.ixdabex.me.ui.activity.InvitationDetailChartActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class InvitationManagerItemViewModel extends ItemViewModel {
    public ObservableField<InvitationManagerListRB.CollectionBean> manager = new ObservableField<>();

    /**
     * Sends the record's user id under "staffId", so the chart screen receives a user id rather
     * than a record id.
     */
    public BindingCommand chartCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("staffId", manager.get().getUserId());
        viewModel.startActivity(InvitationDetailChartActivity.class, bundle);
    });
    public InvitationManagerItemViewModel(@NonNull BaseViewModel viewModel, InvitationManagerListRB.CollectionBean manager) {
        super(viewModel);
        this.manager.set(manager);
    }
}
