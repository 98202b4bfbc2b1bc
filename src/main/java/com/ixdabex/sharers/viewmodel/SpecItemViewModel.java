/*
 * Displays one key/value specification pair; the constructor replaces the default label with the
 * spec's key plus a colon, so key "Level" and value "A" show as "Level:" and "A".
 */
package com.ixdabex.sharers.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.bean.SpecBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class SpecItemViewModel extends ItemViewModel {
    public ObservableField<String> label = new ObservableField("服务级别:");
    public ObservableField<String> value = new ObservableField<>();

    public SpecItemViewModel(@NonNull BaseViewModel viewModel, SpecBean spec) {
        super(viewModel);
        label.set(spec.getKey() + ":");
        value.set(spec.getValue());
    }
}
