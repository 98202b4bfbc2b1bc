/*
 * Holds one entry of an order record list unchanged in an observable field so a row layout can
 * bind to its properties; it adds no formatting and no commands.
 */
package com.ixdabex.sharers.viewmodel;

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
