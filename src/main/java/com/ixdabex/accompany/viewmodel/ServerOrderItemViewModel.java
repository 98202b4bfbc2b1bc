/*
 * Wraps one order record so a list row can bind to it. Tapping the row routes to the server order
 * detail page, passing the record's id as orderId.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.OrderRecordListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;
import unnamed.RouterManager;

public class ServerOrderItemViewModel extends ItemViewModel {
    public ObservableField<OrderRecordListRB.CollectionBean> order = new ObservableField<>();

    public ServerOrderItemViewModel(@NonNull BaseViewModel viewModel, OrderRecordListRB.CollectionBean bean) {
        super(viewModel);
        order.set(bean);
    }

    /**
     * The id is read from the field at tap time, so the route uses whatever bean the field holds
     * when the row is tapped.
     */
    public BindingCommand detailCommand = new BindingCommand(() -> {
        RouterManager.getInstance().build("/ServerAccompany/ServerOrderDetail")
                .withLong("orderId", order.get().getId())
                .navigation();
    });
}
