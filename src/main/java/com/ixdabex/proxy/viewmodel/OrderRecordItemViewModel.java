/*
 * Holds one order record bean in an observable field so a list row layout can bind to its
 * properties; it has no click handling.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.OrderRecordListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class OrderRecordItemViewModel extends ItemViewModel {
    public ObservableField<OrderRecordListRB.CollectionBean> record = new ObservableField<>();


    public OrderRecordItemViewModel(@NonNull BaseViewModel viewModel, OrderRecordListRB.CollectionBean bean) {
        super(viewModel);
        record.set(bean);
    }
}
