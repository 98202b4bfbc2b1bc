/*
 * Backs a list of a bound doctor's service addresses, loaded by doctorWorkerId, with an add action
 * and an optional pick mode. getServiceAddressList replaces items with one row view model per
 * returned address, and every row uses the same layout. addCommand opens the create-address screen
 * with both doctor ids. When selectMode is true, itemClick posts the chosen address on RxBus and
 * closes the screen. The host sets the three ObservableFields before these are used.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.BindingDoctorServiceAddressListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.ui.activity.BindingDoctorCreateServiceAddressActivity;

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

import unnamed.ServiceAddressEvent;
import unnamed.RxBus;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class BindingDoctorServiceAddressManagerViewModel extends BaseViewModel {

    public BindingDoctorServiceAddressManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * addCommand unboxes doctorId and doctorWorkerId through putLong, so both must hold values
     * before it runs. getServiceAddressList also needs doctorWorkerId.
     */
    public ObservableField<Long> doctorId = new ObservableField<>();
    public ObservableField<Long> doctorWorkerId = new ObservableField<>();
    /**
     * itemClick reads and unboxes this, so it must be set. False keeps clicks without effect.
     */
    public ObservableField<Boolean> selectMode = new ObservableField<>();

    /**
     * Passes both ids under the keys doctorWorkerId and doctorId to the create screen.
     */
    public BindingCommand addCommand = new BindingCommand<Object>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("doctorWorkerId", doctorWorkerId.get());
        bundle.putLong("doctorId", doctorId.get());
        startActivity(BindingDoctorCreateServiceAddressActivity.class, bundle);
    });

    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    /**
     * Every row uses one layout. An empty result leaves the list empty, with no placeholder row.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_binding_doctor_service_address_manager_item);

    public void getServiceAddressList() {
        ApiClientManager.getInstance().getBindingDoctorServiceAddressList(doctorWorkerId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BindingDoctorServiceAddressListRB>() {
                    @Override
                    protected void onSuccess(BindingDoctorServiceAddressListRB bean, String... msg) {
                        // Clearing first makes each call a full replace, so reloading shows new
                        // addresses without duplicating old ones.
                        items.clear();
                        for(BindingDoctorServiceAddressListRB.CollectionBean regionAddressRB : bean.getCollection()){
                            items.add(new ServiceAddressItemViewModel(BindingDoctorServiceAddressManagerViewModel.this,regionAddressRB));
                        }



                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the old rows stay, and only the server message is shown.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    // in select mode, a click hands the address back to the caller and closes the page
    public void itemClick(BindingDoctorServiceAddressListRB.CollectionBean address){
        // Outside select mode a click does nothing in this method.
        if(selectMode.get()){
            ServiceAddressEvent serviceAddressEvent = new ServiceAddressEvent();
            serviceAddressEvent.setId(address.getId());
            // The hospital address is filled from getSecondHospitalDept and the service address
            // from getServiceAddressStr. Subscribers receive these three fields, not the row bean
            // itself.
            serviceAddressEvent.setHospitalAddress(address.getSecondHospitalDept());
            serviceAddressEvent.setServiceAddress(address.getServiceAddressStr());
            // The event is posted first and then the page closes. The receiver must already be
            // subscribed on RxBus to get the choice.
            RxBus.getDefault().post(serviceAddressEvent);
            finish();
        }
    }
}
