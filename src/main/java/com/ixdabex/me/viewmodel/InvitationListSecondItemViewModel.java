/*
 * Wraps one invitation record for a second-level list row, built the same way as the first-level
 * row: the record sits in an observable field and the click command has an empty body.
 */
package com.ixdabex.me.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.InvitationListDataRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class InvitationListSecondItemViewModel extends ItemViewModel {
    /**
     * The constructor sets this once.
     */
    public ObservableField<InvitationListDataRB.CollectionBean> invitation = new ObservableField<>();

    public BindingCommand itemClickCommand = new BindingCommand(() -> {

    });


    public InvitationListSecondItemViewModel(@NonNull BaseViewModel viewModel, InvitationListDataRB.CollectionBean invitation) {
        super(viewModel);
        this.invitation.set(invitation);
    }
}
