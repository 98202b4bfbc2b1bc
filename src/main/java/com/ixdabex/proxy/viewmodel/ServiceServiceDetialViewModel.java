/*
 * Shows and edits one service: getServiceDetail loads it by serviceId, keeps the response in
 * detail and derives from its first item the group label, the mode label, the spec rows and one
 * price row per payment method. The user edits the prices in those rows, and editServiceDetail
 * builds a CreateServiceAB from detail plus every non-empty, non-zero price and sends it;
 * deleteServiceDetail removes the service. serviceId must be set before any request, and
 * editServiceDetail needs getServiceDetail to have succeeded because it reads detail. A successful
 * edit or delete closes the screen.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.text.InputFilter;
import android.text.TextUtils;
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
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DecimalInputFilter;
import unnamed.ResponseObserver;
import unnamed.ServerProxyServiceDetailPriceItemBinding;
import unnamed.StatusLabels;

public class ServiceServiceDetialViewModel extends BaseViewModel {

    //服务Id
    public ObservableField<Long> serviceId = new ObservableField<>();
    //服务模式
    public ObservableField<String> serviceMode = new ObservableField<>();
    //服务模式是否显示
    public ObservableField<Integer> modeVisibility = new ObservableField<>();
    //规格分组标签文本内容
    public ObservableField<String> groupName = new ObservableField<>();
    //规格分组标签是否显示
    public ObservableField<Integer> groupVisibility = new ObservableField<>();
    //规格标签是否显示
    public ObservableField<Integer> specVisibility = new ObservableField<>();
    //bean类
    public ObservableField<ServiceDetailRB> detail = new ObservableField<>();


    //条目数据
    public ObservableList<ItemViewModel> paymentItems = new ObservableArrayList<>();
    //条目布局
    public ItemBinding<ItemViewModel> priceItemBinding = ItemBinding.<ItemViewModel>of((itemBinding, position, item) -> {
        // Every price row uses the same layout and receives its PriceItemViewModel through the
        // view-model binding variable.
        itemBinding.set(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_service_detail_price_item);
    });

    //条目适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> priceAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        // Adds nothing to the superclass; every price row is bound through onBindBinding below.
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder recyclerViewHolder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(recyclerViewHolder, position, payloads);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // The cast holds because priceItemBinding gives every row the price item layout, whose
            // generated binding class is this one.
            ServerProxyServiceDetailPriceItemBinding itemPriceBinding = (ServerProxyServiceDetailPriceItemBinding) binding;
            // Filters are reset on every bind, so a recycled row view always carries exactly one
            // DecimalInputFilter on its price field.
            itemPriceBinding.price.setFilters(new InputFilter[]{new DecimalInputFilter()});

        }

    };

    //条目数据
    public ObservableList<ItemViewModel> specItems = new ObservableArrayList<>();
    //条目布局
    public ItemBinding<ItemViewModel> typeItemBinding = ItemBinding.<ItemViewModel>of((itemBinding, position, item) -> {
        // Every spec row uses the type item layout with its SpecItemViewModel as the view-model
        // variable.
        itemBinding.set(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_service_detail_type_item);
    });

    //条目适配器
    public final BindingRecyclerViewAdapter<ItemViewModel> typeAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder recyclerViewHolder, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(recyclerViewHolder, position, payloads);
        }

    };


    //编辑确认
    public BindingCommand editCommand = new BindingCommand(() -> {
        // Confirming an edit goes straight to editServiceDetail, which reads the prices the user
        // has typed into paymentItems.
        editServiceDetail();
    });

    public ServiceServiceDetialViewModel(@NonNull Application application) {
        super(application);
    }

    //获取服务详情
    public void getServiceDetail() {
        // Requires serviceId to be set; the display fields are filled only on success.
        unnamed.ApiClientManager.getInstance().getServiceDetail(serviceId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<ServiceDetailRB>() {
                    @Override
                    protected void onSuccess(ServiceDetailRB data, String... msg) {
                        // Stores the whole response because editServiceDetail later reads the
                        // management id, work mode, group and specs from it.
                        detail.set(data);

                        /**
                         * 服务项目id != 0 且规格分组不为空时显示分组名称，否则隐藏分组标签
                         */
                        if (data.getItems().get(0).getServiceProductId() != 0 && data.getItems().get(0).getGroup() != null) {
                            groupName.set(data.getItems().get(0).getGroup().getName());
                        } else {
                            groupVisibility.set(View.GONE);
                        }

                        /**
                         * 护士服务为：NONE，不显示label；其他的都显示
                         */
                        if (data.getWorkMode().equals("NONE")) {
                            // Hiding the label leaves serviceMode as it was; any other mode is
                            // turned into label text by StatusLabels.
                            modeVisibility.set(View.GONE);
                        } else {
                            serviceMode.set(StatusLabels.getNurseServiceMode(data.getWorkMode()));
                        }


                        /**
                         * 规格列表不为空时添加规格条目，否则隐藏规格标签
                         */
                        if (data.getItems().get(0).getSpecs() == null || data.getItems().get(0).getSpecs().size() == 0) {
                            specVisibility.set(View.GONE);
                        } else {
                            // Each spec of the first item becomes one SpecItemViewModel row.
                            for (SpecBean specBean : data.getItems().get(0).getSpecs()) {
                                specItems.add(new SpecItemViewModel(ServiceServiceDetialViewModel.this, specBean));
                            }
                        }

                        //添加服务列表数据
                        for (ServiceDetailRB.PaymentInfosBean paymentInfosBean : data.getPaymentInfos()) {
                            // Each payment method gets its price from the unit whose paymentId
                            // matches its id, and 0 when none does. Example: payment id 3 with
                            // units (paymentId 1, 80) and (paymentId 3, 120) gives a row priced
                            // 120; if several units match, the last one wins.
                            double price = 0;
                            for (ServiceDetailRB.ItemsBean.UnitsBean unitsBean : data.getItems().get(0).getUnits()) {
                                if (paymentInfosBean.getId() == unitsBean.getPaymentId()) {
                                    price = unitsBean.getPrice();
                                    unitsBean.getId();
                                }
                            }
                            // The payment id travels with the row as priceId so editServiceDetail
                            // can send each price back under the right id.
                            paymentItems.add(new PriceItemViewModel(ServiceServiceDetialViewModel.this, paymentInfosBean.getName(), price, paymentInfosBean.getId()));
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        KLog.d("ProxyLog", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //删除服务
    public void deleteServiceDetail() {
        // Requires serviceId to be set; a successful delete toasts and closes the screen.
        ApiClientManager.getInstance().deleteServiceDetail(serviceId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已删除服务");
                        ServiceServiceDetialViewModel.this.finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        KLog.d("ProxyLog", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //编辑
    public void editServiceDetail() {
        // Management id and work mode are copied unchanged from the loaded detail; only the prices
        // come from the rows.
        CreateServiceAB createServiceAB = new CreateServiceAB();
        createServiceAB.setManagementId(detail.get().getManagementId());
        createServiceAB.setWorkMode(detail.get().getWorkMode());
        /**
         * 分组实体不为空时才传分组id和规格
         */
        if (detail.get().getItems().get(0).getGroup() != null) {
            createServiceAB.setSpecGroupId(detail.get().getItems().get(0).getGroup().getId());
            createServiceAB.setSpec(detail.get().getItems().get(0).getSpecs());
        }

        ArrayList<CreateServiceAB.PaymentInfosBean> paymentInfosBeans = new ArrayList<>();
        // Each payment row is assumed to be a PriceItemViewModel, the only type getServiceDetail
        // puts into paymentItems.
        for (ItemViewModel paymentItem : paymentItems) {
            KLog.d("ProxyLog", "editServiceDetail: " + ((PriceItemViewModel) paymentItem).price.get());
            // Rows whose price text is empty or parses to zero are left out: "" and "0.00" are
            // dropped, while "99.5" is sent with that row's priceId.
            if (!TextUtils.isEmpty(((PriceItemViewModel) paymentItem).price.get()) && 0.0 != (Double.parseDouble(((PriceItemViewModel) paymentItem).price.get()))) {

                //创建实体，添加数据
                CreateServiceAB.PaymentInfosBean bean = new CreateServiceAB.PaymentInfosBean();
                bean.setId(((PriceItemViewModel) paymentItem).priceId.get());
                bean.setPrice(Double.parseDouble(((PriceItemViewModel) paymentItem).price.get()));
                paymentInfosBeans.add(bean);
            }
        }
        // The list may be empty when every price was blank or zero; it is sent as it is.
        createServiceAB.setPaymentInfos(paymentInfosBeans);

        // Sends the edit for the same serviceId the detail was loaded with; on success the screen
        // closes.
        ApiClientManager.getInstance().editServiceDetail(serviceId.get(), createServiceAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<CreateServiceRB>() {
                    @Override
                    protected void onSuccess(CreateServiceRB data, String... msg) {
                        ToastUtils.showShort("服务编辑成功");
                        ServiceServiceDetialViewModel.this.finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {
                        KLog.d("ProxyLog", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
