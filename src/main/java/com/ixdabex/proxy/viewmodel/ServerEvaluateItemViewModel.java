/*
 * Wraps one evaluation entry from the server evaluation list in an observable field so that a list
 * item layout can bind to it; the constructor stores the bean and hands the parent view model to
 * the base item.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerEvaluateListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ServerEvaluateItemViewModel extends ItemViewModel {

    public ObservableField<ServerEvaluateListRB.CollectionBean> collection = new ObservableField<>();


    public ServerEvaluateItemViewModel(@NonNull BaseViewModel baseViewModel, ServerEvaluateListRB.CollectionBean collection) {
        super(baseViewModel);
        this.collection.set(collection);
    }

}
