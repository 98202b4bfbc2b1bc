/*
 * Shows one service's details, lets the user edit its prices, and deletes or saves it through the
 * API. getServiceDetail, once serviceId is set, stores the response and builds two row lists from
 * the first entry of its items: spec rows from that entry's specs and one price row per payment
 * method, pairing each payment info with the unit whose payment id matches. The price adapter puts
 * a decimal input filter on each row's price field. editServiceDetail combines the stored detail
 * with the prices now typed into the rows and sends them back; delete and edit both close the
 * screen only when the server accepts.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.CreateServiceAB;
import com.ixdabex.base.http.bean.SpecBean;
import com.ixdabex.base.http.responseBean.CreateServiceRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceDetailRB;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;
import unnamed.StatusLabels;
import unnamed.ServiceDetailPriceItemBinding;
import unnamed.DecimalInputFilter;

public class ServiceServiceDetialViewModel extends BaseViewModel {
    public ObservableField<Long> serviceId=new ObservableField<>();
    public ObservableField<String> workModeText=new ObservableField<>();
    /**
     * These three visibility fields start with no value and are only ever set to GONE by
     * getServiceDetail; nothing in this class sets them to VISIBLE.
     */
    public ObservableField<Integer> workModeVisibility=new ObservableField<>();
    public ObservableField<String> groupName=new ObservableField<>();
    public ObservableField<Integer> groupVisibility=new ObservableField<>();
    public ObservableField<Integer> specVisibility=new ObservableField<>();
    /**
     * Null until a load succeeds; editServiceDetail reads management id, work mode, group and
     * specs from it.
     */
    public ObservableField<ServiceDetailRB> serviceDetail=new ObservableField<>();
    public ServiceServiceDetialViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * serviceId must hold the service to show before this is called.
     */
    public void getServiceDetail(){
        ApiClientManager.getInstance().getServiceDetail(serviceId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<ServiceDetailRB>() {
                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int statusCode) {
                        Log.d("DevTag", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(ServiceDetailRB data, String... errorMsg) {
                        // Stored before anything else is derived, since editServiceDetail gives up
                        // while this is null.
                        serviceDetail.set(data);
                        // Only the first entry of items is ever read. The group row needs both a
                        // non-zero product id and a group object; otherwise it is hidden and
                        // groupName stays unset.
                        if (data.getItems().get(0).getServiceProductId() != 0 && data.getItems().get(0).getGroup() != null) {
                            groupName.set(data.getItems().get(0).getGroup().getName());
                        } else {
                            groupVisibility.set(View.GONE);
                        }
                        // NONE hides the work-mode row; any other value becomes display text
                        // through getNurseServiceMode.
                        if (data.getWorkMode().equals("NONE")) {
                            workModeVisibility.set(View.GONE);
                        } else {
                            workModeText.set(StatusLabels.getNurseServiceMode(data.getWorkMode()));
                        }
                        // A null or empty spec list hides the spec section; otherwise each spec
                        // becomes one row in specItems.
                        if (data.getItems().get(0).getSpecs() != null && data.getItems().get(0).getSpecs().size() != 0) {
                            for (SpecBean item : data.getItems().get(0).getSpecs()) {
                                SpecItemViewModel viewModel = new SpecItemViewModel(ServiceServiceDetialViewModel.this, item);
                                specItems.add(viewModel);
                            }
                        } else {
                            specVisibility.set(View.GONE);
                        }

                        // One price row per payment info, in the order the server returns them.
                        // The inner loop scans every unit of the first item and keeps the last one
                        // whose payment id matches; with no match the row's price stays 0.
                        // Example: payments with ids 1 and 2 and a single unit with paymentId 1
                        // and price 80 give rows priced 80 and 0.
                        for (ServiceDetailRB.PaymentInfosBean paymentInfo : data.getPaymentInfos()) {
                            double price = 0;
                            long priceId = 0;
                            for (ServiceDetailRB.ItemsBean.UnitsBean unit : data.getItems().get(0).getUnits()) {
                                if (paymentInfo.getId() == unit.getPaymentId()) {
                                    price = unit.getPrice();
                                    priceId = unit.getId();
                                }
                            }
                            // The row is keyed by the payment info's id, which editServiceDetail
                            // later sends back as the payment entry id.
                            ServicePriceItemViewModel viewModel = new ServicePriceItemViewModel(ServiceServiceDetialViewModel.this, paymentInfo.getName(), price,paymentInfo.getId());
                            priceItems.add(viewModel);
                        }
                    }
                });
    }

    //子项UI的关联
    public final BindingRecyclerViewAdapter<ItemViewModel> priceAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);

        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            // After the default binding, each price row's servicePrice field gets a
            // DecimalInputFilter; setFilters replaces any filters the field already had, and the
            // cast holds as long as rows use the price-item layout that priceItemBinding assigns.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ((ServiceDetailPriceItemBinding) binding).servicePrice.setFilters(new InputFilter[]{new DecimalInputFilter()});
        }
    };
    //子项集合，需要初始化ObservableList
    public ObservableList<ItemViewModel> priceItems = new ObservableArrayList<>();
    //子项item绑定
    public ItemBinding<ItemViewModel> priceItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.server_doctor_service_detail_price_item));
    //子项UI的关联
    public final BindingRecyclerViewAdapter<ItemViewModel> specAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };
    //子项集合，需要初始化ObservableList
    public ObservableList<ItemViewModel> specItems = new ObservableArrayList<>();
    //子项item绑定
    public ItemBinding<ItemViewModel> specItemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.viewModel, R.layout.server_doctor_service_detail_type_item));

    /**
     * Deletes the service named by serviceId; on failure the screen stays open and shows the
     * server message.
     */
    public void deleteServiceDetail(){
        ApiClientManager.getInstance().deleteServiceDetail(serviceId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<Void>() {
                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int statusCode) {
                        Log.d("DevTag", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(Void data, String... errorMsg) {
                        ToastUtils.showShort("已删除服务");
                        // The screen closes only after the server confirms the delete.
                        finish();
                    }
                });
    }
    /**
     * Delegates to editServiceDetail, so its null check and row filtering apply to taps too.
     */
    public BindingCommand editCommand=new BindingCommand<>(()->{
        editServiceDetail();
    });

    /**
     * Needs serviceDetail loaded; before that, get() returns null and nothing is sent.
     */
    public void editServiceDetail(){
        CreateServiceAB createServiceAB=new CreateServiceAB();
        if(serviceDetail.get()==null){
            return;
        }
        // Management id, work mode, group and specs are copied from the loaded detail; only the
        // prices come from the user's edits.
        createServiceAB.setManagementId(serviceDetail.get().getManagementId());
        createServiceAB.setWorkMode(serviceDetail.get().getWorkMode());
        // Group id and specs are sent only when the first item has a group; otherwise both stay
        // unset in the request, even if specs were loaded.
        if(serviceDetail.get().getItems().get(0).getGroup()!=null){
            createServiceAB.setSpecGroupId(serviceDetail.get().getItems().get(0).getGroup().getId());
            createServiceAB.setSpec(serviceDetail.get().getItems().get(0).getSpecs());
        }
        ArrayList<CreateServiceAB.PaymentInfosBean> list=new ArrayList<>();
        // Each price row becomes a payment entry unless its text is empty or parses to zero, so
        // clearing a price or typing 0 drops that payment method from the request. Example: rows
        // reading 80, blank and 0.00 send only the first, with price 80.0.
        for (ItemViewModel itemModel : priceItems) {
            Log.d("DevTag", "editServiceDetail: "+((ServicePriceItemViewModel) itemModel).price.get());
            if (!TextUtils.isEmpty(((ServicePriceItemViewModel) itemModel).price.get())&&0.0!=Double.parseDouble(((ServicePriceItemViewModel) itemModel).price.get())) {
                CreateServiceAB.PaymentInfosBean paymentInfosBean=new CreateServiceAB.PaymentInfosBean();
                // The row's priceId, filled from the payment info id at load time, becomes the
                // entry's id.
                paymentInfosBean.setId(((ServicePriceItemViewModel) itemModel).priceId.get());
                paymentInfosBean.setPrice(Double.parseDouble(((ServicePriceItemViewModel) itemModel).price.get()));
                list.add(paymentInfosBean);
            }
        }
        createServiceAB.setPaymentInfos(list);
        // serviceId is read again here, so it must still name the service that was loaded.
        ApiClientManager.getInstance().editServiceDetail(serviceId.get(),createServiceAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<CreateServiceRB>() {
                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int statusCode) {
                        Log.d("DevTag", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    protected void onSuccess(CreateServiceRB data, String... errorMsg) {
                        ToastUtils.showShort("服务编辑成功");
                        // The screen closes only when the server accepts the edit; on failure the
                        // typed prices stay on screen.
                        finish();
                        
                    }
                });
    }
}
