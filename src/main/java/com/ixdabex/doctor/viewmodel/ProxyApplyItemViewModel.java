/*
 * Holds one proxy-binding record as a row of the proxy application list, with an observable
 * selected flag and a checkbox drawable for data binding. The field initializers read viewModel,
 * which works because they run after super(viewModel) in the constructor.
 */
package com.ixdabex.doctor.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.BindingProxyRB;
import com.ixdabex.doctor.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

import unnamed.BindingCommand;

/**
 * 代理申请管理列表item数据绑定
 */
public class ProxyApplyItemViewModel extends ItemViewModel {
    //用户代理
    public ObservableField<BindingProxyRB> bindingProxy = new ObservableField<>();

    //是否选中
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    //复选框资源配置
    public ObservableField<Drawable> checkIcon = new ObservableField<>(viewModel.getApplication().getResources().getDrawable(R.mipmap.res_icon_checkbox_unchecked));
    /**
     * The owning list view model gets this item through reSetAll before the flag flips, and the
     * cast requires that owner to be a ProxyApplyListViewModel.
     */
    public BindingCommand checkedCommand = new BindingCommand(() -> {
        ((ProxyApplyListViewModel) viewModel).reSetAll(this);
        selected.set(!selected.get());

    });

    public ProxyApplyItemViewModel(@NonNull BaseViewModel viewModel, BindingProxyRB bindingProxyRB) {
        super(viewModel);
        this.bindingProxy.set(bindingProxyRB);
    }
}
