/*
 * Keeps an order name set through setName. When finishCommand runs, it posts that name on the
 * default RxBus and then closes the screen.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.VoidCallback;

public class GoodsOrdersManagerViewModel extends BaseViewModel {

    public ObservableField<String> orderName = new ObservableField<>();

    public GoodsOrdersManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand finishCommand = new BindingCommand<>(new VoidCallback() {
        @Override
        public void call() {
            // TextUtils.isEmpty treats null as empty, so a missing name posts nothing but the
            // screen still closes.
            if(!TextUtils.isEmpty(orderName.get())){
                RxBus.getDefault().post(orderName.get());
            }
            finish();
        }
    });


    public void setName(String name){
        orderName.set(name);
    }
}
