/*
 * Represents one named group in the service list. It holds a title taken from the bean and an
 * observable list with one ServiceItemViewModel for each bean item, in the bean's order. Each
 * child is drawn with this group's item layout through itemBinding under the BR.viewModel
 * variable. The children receive the page-level view model, not this group, so their commands
 * start activities through that page view model.
 */
package com.ixdabex.accompany.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.ixdabex.accompany.R;
import com.ixdabex.accompany.BR;
import com.ixdabex.base.http.responseBean.ServiceListRB;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;

/**
 * 服务列表分组layout包装viewmodel                              <br>
 * UI绑定源：{@link #title,#itemBindingCallback,#items,#itemBinding}      <br>
 * Binding命令：{@link #primaryCommand}、{@link #secondaryCommand}
 */
public class ServiceGroupViewModel extends ItemViewModel {
    /*--------------------------------------UI绑定源 begin--------------------------------------*/
    /**
     * 分组名称
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * item绑定回调，你还可以去做数据的过滤，去决定是否对item多类型
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemBindingCallback = new BindingRecyclerViewAdapter<ItemViewModel>() {
        // Passes each bind straight to the default behaviour. This is the place to filter items or
        // choose a different layout for each item.
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int position, ItemViewModel item) {
            //你还可以去做数据的过滤，去决定是否对item等类型
            super.onBindBinding(binding, bindingVariableId, layoutRes, position, item);
        }
    };
    /**
     * 服务项列表
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * item布局绑定
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_me_service_list_item_item);
    /*--------------------------------------UI绑定源 end--------------------------------------*/


    /*--------------------------------------Binding命令 begin--------------------------------------*/
    public BindingCommand primaryCommand = new BindingCommand(() -> {

    });
    public BindingCommand secondaryCommand = new BindingCommand(() -> {

    });
    /*--------------------------------------Binding命令 end--------------------------------------*/


    public ServiceGroupViewModel(@NonNull BaseViewModel viewModel, ServiceListRB bean){
        super(viewModel);
        title.set(bean.getName());

        // An empty items list gives a group with no rows. A null list would throw when the loop
        // starts.
        for (ServiceListRB.ItemsBean itemsBean : bean.getItems()) {
            items.add(new ServiceItemViewModel(viewModel, itemsBean));
        }
    }
}
