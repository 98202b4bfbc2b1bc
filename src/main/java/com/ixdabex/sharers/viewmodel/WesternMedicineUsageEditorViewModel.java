/*
 * Holds the usage editor screen's only binding, noOpCommand, whose action is empty, so a view
 * bound to it does nothing.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;

/**
 * 文件描述：修改信息
 */
public class WesternMedicineUsageEditorViewModel extends BaseViewModel {
    public WesternMedicineUsageEditorViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand noOpCommand = new BindingCommand<>(() -> {

    });
}
