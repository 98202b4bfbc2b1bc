/*
 * Holds one evaluation entry from the server evaluation list in an observable field for a row
 * layout to bind; there is no formatting or click handling.
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerEvaluateListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ServerEvaluateItemViewModel extends ItemViewModel {
    public ObservableField<ServerEvaluateListRB.CollectionBean> evaluate = new ObservableField<>();
    public ServerEvaluateItemViewModel(@NonNull BaseViewModel viewModel, ServerEvaluateListRB.CollectionBean bean) {
        super(viewModel);
        evaluate.set(bean);
    }
}
