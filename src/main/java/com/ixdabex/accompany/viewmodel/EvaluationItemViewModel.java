/*
 * Wraps one server evaluation bean in an observable field so that a list row's layout can bind to
 * it; it has no behaviour of its own.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.ServerEvaluateListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class EvaluationItemViewModel extends ItemViewModel {
    public ObservableField<ServerEvaluateListRB.CollectionBean> evaluation;

    public EvaluationItemViewModel(@NonNull BaseViewModel viewModel,ServerEvaluateListRB.CollectionBean rb) {
        super(viewModel);
        evaluation =new ObservableField<>();
        evaluation.set(rb);
    }
}
