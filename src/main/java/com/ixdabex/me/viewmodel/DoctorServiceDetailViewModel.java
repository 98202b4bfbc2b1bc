/*
 * Loads one doctor order's detail by orderId and turns its service address lines into numbered
 * rows. getOrderDetail() stores the whole response in orderDetail for direct binding. It also adds
 * one KeyValueItemViewModel per address detail string to addressItems, which itemBinding renders
 * with a single row layout.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.DoctorOrderDetialRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class DoctorServiceDetailViewModel extends BaseViewModel {
    /**
     * Must be set before getOrderDetail(), which reads it when building the request.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<DoctorOrderDetialRB> orderDetail = new ObservableField<>();

    public final BindingRecyclerViewAdapter<ItemViewModel> addressAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> addressItems = new ObservableArrayList<>();
    /**
     * Every address row uses the same service-address layout, bound through BR.viewModel.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.me_doctor_orders_service_detail_service_address_item);


    public DoctorServiceDetailViewModel(@NonNull Application application) {
        super(application);
    }


    public void getOrderDetail() {
        ApiClientManager.getInstance().getDoctorOrderDetail(orderId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<DoctorOrderDetialRB>() {
            @Override
            protected void onSuccess(DoctorOrderDetialRB data, String... msg) {
                orderDetail.set(data);
                // Rows are numbered from 1: with three detail strings the keys are "1", "2" and
                // "3", each paired with its string in list order. New rows are added after any
                // rows already in addressItems.
                for (int i = 0; i < data.getDoctorServiceAddress().getDetail().size(); i++) {
                    addressItems.add(new KeyValueItemViewModel(DoctorServiceDetailViewModel.this,
                            "" + (i + 1), data.getDoctorServiceAddress().getDetail().get(i)));
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }
}
