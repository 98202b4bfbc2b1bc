/*
 * Row model that wraps one service evaluation entry in the bindable evaluate field, so the row
 * layout reads the review's values directly from that response object.
 */
package com.ixdabex.doctor.viewmodel;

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
