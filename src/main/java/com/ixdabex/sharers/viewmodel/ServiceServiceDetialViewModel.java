/*
 * Backs the detail screen for one service, whose id must be set in serviceId before any call.
 * getServiceDetail fills the group, the work mode, the spec rows and one editable price row per
 * payment method, all from the first item of the response. editServiceDetail later reads those
 * price rows back, keeps the non-zero ones and sends them with the loaded management id, work mode
 * and group and specs. deleteServiceDetail removes the service. Edit and delete close the screen
 * once the server confirms, and every failure shows the server message in a toast. The visibility
 * fields start unset and are only switched to GONE when the loaded data lacks that part.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.CreateServiceAB;
import com.ixdabex.base.http.bean.SpecBean;
import com.ixdabex.base.http.responseBean.CreateServiceRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceDetailRB;
import com.ixdabex.sharers.R;
import com.ixdabex.sharers.DataBindingIds;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ServiceDetailPriceItemBinding;
import unnamed.DecimalInputFilter;
import unnamed.ResponseObserver;
import unnamed.StatusLabels;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

/**
 * 服务信息
 */

public class ServiceServiceDetialViewModel extends BaseViewModel {

    //服务id
    public ObservableField<Long> serviceId = new ObservableField<>();
    //工作模式
    public ObservableField<String> workMode = new ObservableField<>();
    //工作模式显示隐藏
    public ObservableField<Integer> workModeVisibility = new ObservableField<>();
    //分组名称
    public ObservableField<String> groupName = new ObservableField<>();
    //分组显示隐藏
    public ObservableField<Integer> groupVisibility = new ObservableField<>();
    //规格显示

    public ObservableField<Integer> specVisibility = new ObservableField<>();
    //获取服务详情
    public ObservableField<ServiceDetailRB> serviceDetail = new ObservableField<>();
    //创建数据项的适配器
    //服务价格项
    public ObservableList<ItemViewModel> priceItems = new ObservableArrayList<>();
    /**
     * Every price row uses the same layout, bound through the VIEW_MODEL variable.
     */
    public ItemBinding<ItemViewModel> priceItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_service_detail_price_item);
    });
    /**
     * Adapter for the price rows; it limits what can be typed into each price field.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> priceAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ServiceDetailPriceItemBinding nurseServiceProductPriceItemBinding = (ServiceDetailPriceItemBinding) binding;
            // Attaches the decimal filter on every bind, replacing the field's filters, because
            // recycled rows pass through here again.
            nurseServiceProductPriceItemBinding.servicePrice.setFilters(new InputFilter[]{new DecimalInputFilter()});
        }
    };
    //服务类别项
    public ObservableList<ItemViewModel> typeItems = new ObservableArrayList<>();
    /**
     * Every spec row shares one layout, bound the same way as the price rows.
     */
    public ItemBinding<ItemViewModel> typeItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_service_detail_type_item);
    });
    /**
     * Only delegates to the base class; spec rows get no extra setup.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> typeAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    //编辑服务
    public BindingCommand editCommand = new BindingCommand<>(() ->{
        // Save action; the price rows as edited on screen are what gets sent.
        editServiceDetail();
    });

    public ServiceServiceDetialViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads serviceId at the moment of the call, so serviceId must be set before this runs.
     */
    public void getServiceDetail() {
        ApiClientManager.getInstance().getServiceDetail(serviceId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<ServiceDetailRB>() {
            @Override
            protected void onSuccess(ServiceDetailRB data, String... msg) {
                // Stored first so that editServiceDetail can later read the management id, work
                // mode and group from it.
                serviceDetail.set(data);
                //无分组时隐藏分组
                if(data.getItems().get(0).getServiceProductId() == 0 || data.getItems().get(0).getGroup() == null){
                    // The group counts as absent when the first item's product id is 0 or it has
                    // no group object; only the first entry of items is read here and below.
                    groupVisibility.set(View.GONE);
                } else {
                    groupName.set(data.getItems().get(0).getGroup().getName());
                }
                // The literal "NONE" hides the work-mode row; StatusLabels turns any other mode
                // into its display label.
                if(data.getWorkMode().equals("NONE")){
                    workModeVisibility.set(View.GONE);
                } else {
                    workMode.set(StatusLabels.getNurseServiceMode(data.getWorkMode()));
                }
                // A null or empty spec list hides the spec section; otherwise each spec becomes
                // one row.
                if (data.getItems().get(0).getSpecs()==null || data.getItems().get(0).getSpecs().size()==0){
                    specVisibility.set(View.GONE);
                } else {
                    for (SpecBean spec : data.getItems().get(0).getSpecs()) {
                        //为当前类别添加一项
                        typeItems.add(new SpecItemViewModel(ServiceServiceDetialViewModel.this, spec));
                    }
                }
                // Builds one price row per payment method, in the order the server lists the
                // methods.
                for (ServiceDetailRB.PaymentInfosBean payment : data.getPaymentInfos()) {

                    // Defaults for a method with no matching unit, whose row then shows a price of
                    // 0.
                    double price = 0.0;
                    long unitid = 0L;
                    for (ServiceDetailRB.ItemsBean.UnitsBean unit : data.getItems().get(0).getUnits()) {
                        // Matches units to the payment by id, and when several units match, the
                        // last one wins. For example, payment id 3 with a unit of paymentId 3
                        // priced 80 gives a row priced 80.
                        if(payment.getId() == unit.getPaymentId()){
                            price = unit.getPrice();
                            unitid = unit.getId();
                        }
                    }
                    //为当前价格添加一项
                    priceItems.add(new ProductPriceItemViewModel(ServiceServiceDetialViewModel.this, payment.getName(), price, payment.getId()));
                }

            }

            @Override
            protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    //服务移除
    public void deleteServiceDetail() {
        // Deletes by serviceId; the screen closes only after the server confirms.
        ApiClientManager.getInstance().deleteServiceDetail(serviceId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {

                ToastUtils.showShort("已删除服务");
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Builds the edit request from the loaded detail plus the current price rows.
     */
    public void editServiceDetail() {
        //服务编辑
        CreateServiceAB createServiceAB = new CreateServiceAB();
        // Requires serviceDetail to be loaded first; before getServiceDetail succeeds, get() is
        // null and nothing is sent.
        if (serviceDetail.get() == null) {
            return;
        }
        createServiceAB.setManagementId(serviceDetail.get().getManagementId());
        createServiceAB.setWorkMode(serviceDetail.get().getWorkMode());
        // The group id and specs are sent only when the first item has a group; otherwise both
        // stay unset on the request.
        if(serviceDetail.get().getItems().get(0).getGroup() != null) {
            createServiceAB.setSpecGroupId(serviceDetail.get().getItems().get(0).getGroup().getId());
            createServiceAB.setSpec(serviceDetail.get().getItems().get(0).getSpecs());
        }
        ArrayList<CreateServiceAB.PaymentInfosBean> paymentInfos = new ArrayList<>();
        // Each row is cast to ProductPriceItemViewModel, which holds because getServiceDetail adds
        // only that type to priceItems.
        for (ItemViewModel itemModel: priceItems) {
            KLog.d("MengQianYi","editServiceDetail: " +  ((ProductPriceItemViewModel) itemModel).price.get());
            // Empty prices and prices that parse to zero are left out: "0" or "0.00" is skipped,
            // while "12.5" is sent with its payment id.
            if (!TextUtils.isEmpty(((ProductPriceItemViewModel) itemModel).price.get()) && 0 != Double.parseDouble(((ProductPriceItemViewModel) itemModel).price.get())) {
                CreateServiceAB.PaymentInfosBean paymentInfosBean = new CreateServiceAB.PaymentInfosBean();
                paymentInfosBean.setId(((ProductPriceItemViewModel) itemModel).priceId.get());
                paymentInfosBean.setPrice(Double.parseDouble(((ProductPriceItemViewModel) itemModel).price.get()));
                paymentInfos.add(paymentInfosBean);
            }
        }
        // Sets the filtered list as the payment infos; if every price was empty or zero, the list
        // is sent empty.
        createServiceAB.setPaymentInfos(paymentInfos);
        ApiClientManager.getInstance().editServiceDetail(serviceId.get(), createServiceAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new ResponseObserver<CreateServiceRB>() {

            @Override
            protected void onSuccess(CreateServiceRB data, String... msg) {

                ToastUtils.showShort("服务编辑成功");
                // Closes the screen after a successful edit; the response body is not used.
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

}
