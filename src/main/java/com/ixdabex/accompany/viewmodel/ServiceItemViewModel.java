/*
 * The middle level of the service list: one service product row with a title prefixed by "服务:" and
 * a nested list of unit rows. Tapping the row opens the service detail screen with the stored
 * serviceId. ServiceGroupViewModel creates these items. Each item creates one
 * ServiceUnitItemViewModel per unit and passes the page view model down.
 */
package com.ixdabex.accompany.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BR;
import com.ixdabex.accompany.ui.activity.Me_Service_ServiceDetialActivity;
import com.ixdabex.base.http.responseBean.ServiceListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * 服务列表layout包装viewmodel                      <br>
 * UI绑定源：{@link #title,#itemBindingCallback,#items,#itemBinding}                      <br>
 * Binding命令：{@link #clickCommand} <br>
 */
public class ServiceItemViewModel extends ItemViewModel {
    /*--------------------------------------UI绑定源 begin--------------------------------------*/
    /**
     * 服务名称
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * The constructor sets serviceId, and clickCommand unboxes it into the bundle, so it must hold
     * a value before a click.
     */
    public ObservableField<Long> serviceId = new ObservableField<>();

    /**
     * item绑定回调，你还可以去做数据的过滤，去决定是否对item多类型
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingCallback = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int position, ItemViewModel item) {
            //你还可以去做数据的过滤，去决定是否对item等类型
            super.onBindBinding(binding, bindingVariableId, layoutRes, position, item);
        }
    };
    /**
     * 服务项item列表
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * item布局绑定
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_me_service_list_item_item_item);
    /*--------------------------------------UI绑定源 end--------------------------------------*/


    /*--------------------------------------Binding命令 begin--------------------------------------*/

    public BindingCommand clickCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("serviceId", serviceId.get());
        viewModel.startActivity(Me_Service_ServiceDetialActivity.class, bundle);
    });


    /*--------------------------------------Binding命令 end--------------------------------------*/

    public ServiceItemViewModel(@NonNull BaseViewModel viewModel, ServiceListRB.ItemsBean bean) {
        super(viewModel);
        // For example, a product info of "X" is shown as "服务:X".
        title.set("服务:" + bean.getServiceProductInfo());
        serviceId.set(bean.getServiceProductId());
        // Unit rows keep the bean's order. If the unit list is empty, the nested list stays empty.
        for (ServiceListRB.ItemsBean.UnitsBean unitsBean : bean.getUnits()) {
            items.add(new ServiceUnitItemViewModel(viewModel, unitsBean));
        }
    }

    /**
     * These aliases share the same list and field objects, so a change to items or title shows up
     * here too.
     */
    public ObservableList<ItemViewModel> observableList = items;
    public ObservableField<String> serviceType = title;
}
