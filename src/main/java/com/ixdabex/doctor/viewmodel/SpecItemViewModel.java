/*
 * Item view model for one spec key/value pair. The constructor overwrites the default key with the
 * spec's key plus a colon, so key "Level" shows as "Level:", and copies the value unchanged.
 */
package com.ixdabex.doctor.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.bean.SpecBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class SpecItemViewModel extends ItemViewModel {

    public ObservableField<String> key = new ObservableField<>("服务级别:");

    public ObservableField<String> value = new ObservableField<>();

    public SpecItemViewModel(@NonNull BaseViewModel viewModel, SpecBean spec) {
        super(viewModel);

        key.set(spec.getKey() + ":");
        value.set(spec.getValue());
    }

}
