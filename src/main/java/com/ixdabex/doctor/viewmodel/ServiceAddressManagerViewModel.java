/*
 * Lists the doctor's service addresses and, when selectMode is on, sends a tapped address back to
 * the screen that opened this one. getServiceAddressList replaces items with one item view model
 * per address, and each item is built with this view model as its parent. The add command opens
 * the create screen. The list changes only when getServiceAddressList runs again.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceAddressListRB;
import com.ixdabex.base.http.responseBean.ServiceAddressRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.CreateServiceAddressActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.RxBus;
import unnamed.ServiceAddressEvent;
import unnamed.ApiClientManager;

public class ServiceAddressManagerViewModel extends BaseViewModel {

    /**
     * Has no initial value, and itemClick unboxes it, so it must be set before any item is
     * clicked.
     */
    public ObservableField<Boolean> selectMode = new ObservableField<>();

    public BindingCommand addCommand = new BindingCommand(()->{
        startActivity(CreateServiceAddressActivity.class);
    });

    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter =
            new DataBindingRecyclerViewAdapter<ItemViewModel>() {

                @Override
                public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                }
            };

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Binds each item to the layout's viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_service_address_manager_item);

    public ServiceAddressManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public void getServiceAddressList(){
        // Requests with the fixed arguments 1 and 20, so the list holds at most what that single
        // call returns.
        ApiClientManager.getInstance().getServiceAddressList(1, 20).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<ServiceAddressListRB>() {
            @Override
            protected void onSuccess(ServiceAddressListRB bean, String... msg) {
                // Clearing first makes a repeated load replace the list instead of appending
                // duplicates.
                items.clear();
                for (ServiceAddressRB regionAddressRB :bean.getCollection()){
                    items.add(new ServiceAddressItemViewModel(ServiceAddressManagerViewModel.this, regionAddressRB));
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // On failure the previously shown items stay in place.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Outside select mode a click does nothing here.
     */
    public void itemClick(ServiceAddressRB address){
        // In select mode the chosen address is posted back and the page closes
        if(selectMode.get()){
            ServiceAddressEvent event = new ServiceAddressEvent();
            event.setId(address.getId());
            event.setHospitalAddress(address.getSecondHospitalDept());
            event.setServiceAddress(address.getServiceAddressStr());
            // The event is posted before finish so the listener on the opening screen gets the
            // address as this page closes.
            RxBus.getDefault().post(event);
            finish();
        }
    }
}
