/*
 * Shows one spec key/value pair, with a colon appended to the key.
 */
package com.ixdabex.proxy.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.bean.SpecBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class SpecItemViewModel extends ItemViewModel {
    /**
     * The "服务级别:" default is always replaced in the constructor, e.g. key "Level" becomes
     * "Level:".
     */
    public ObservableField<String> specKey = new ObservableField<>("服务级别:");
    public ObservableField<String> specValue = new ObservableField<>();


    public SpecItemViewModel(@NonNull BaseViewModel viewModel, SpecBean bean) {
        super(viewModel);
        specKey.set(bean.getKey() + ":");
        specValue.set(bean.getValue());

    }
}
