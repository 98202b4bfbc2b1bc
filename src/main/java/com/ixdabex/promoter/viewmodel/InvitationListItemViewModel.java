/*
 * Wraps one invitation-data entry in an observable field for a list row; the row's click command
 * is bound but does nothing.
 */
package com.ixdabex.promoter.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.InvitationListDataRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

public class InvitationListItemViewModel extends ItemViewModel {
    public ObservableField<InvitationListDataRB.CollectionBean> bean = new ObservableField<>();

    public InvitationListItemViewModel(@NonNull BaseViewModel viewModel, InvitationListDataRB.CollectionBean item) {
        super(viewModel);
        bean.set(item);
    }

    /**
     * Empty action, so a click bound to this row has no effect.
     */
    public BindingCommand onItemClick = new BindingCommand(() -> {
    });
}
