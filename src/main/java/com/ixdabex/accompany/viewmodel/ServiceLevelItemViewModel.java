/*
 * Displays one service-level spec as a label and a value. The label is the spec key followed by a
 * colon, and the value is the spec value.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.bean.SpecBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class ServiceLevelItemViewModel extends ItemViewModel {
    /**
     * The constructor always replaces this initial label with the spec's key.
     */
    public ObservableField<String> levelLabel = new ObservableField<>("服务级别:");
    public ObservableField<String> value = new ObservableField<>();

    public ServiceLevelItemViewModel(@NonNull BaseViewModel viewModel, SpecBean levelBean) {
        super(viewModel);
        // A null key gives the label "null:" because plain concatenation is used.
        levelLabel.set(levelBean.getKey() + ":");
        value.set(levelBean.getValue());
    }
}
