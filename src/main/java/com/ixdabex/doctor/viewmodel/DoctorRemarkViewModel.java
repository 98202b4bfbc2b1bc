/*
 * Holds the doctor's remark text and, on submit, posts the trimmed remark to RxBus as a
 * KeywordEvent and closes the screen; if the remark is empty it shows a prompt instead.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.KeywordEvent;
import unnamed.RxBus;

public class DoctorRemarkViewModel extends BaseViewModel {
    public ObservableField<String> remarkText = new ObservableField<>();
    /**
     * Starts as View.GONE, and nothing in this class changes it.
     */
    public ObservableField<Integer> remarkVisibility = new ObservableField<>(View.GONE);

    public DoctorRemarkViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand(() -> {
        // The emptiness check runs on the untrimmed text, and only the posted value is trimmed, so
        // "  ok " is posted as "ok".
        if (!TextUtils.isEmpty(remarkText.get())) {
            RxBus.getDefault().post(new KeywordEvent(remarkText.get().trim()));
            finish();
        } else {
            ToastUtils.showShort("请输入医嘱");
        }
    });


}
