/*
 * Loads one service's detail by serviceId and shows it, then lets the user change its prices and
 * submit them, or delete the service. getServiceDetail stores the response in serviceDetail and
 * builds the visibility flags, group name, mode label, spec rows (typeItems) and one price row per
 * payment option (priceItems). editServiceDetail depends on that state: it copies fields from
 * serviceDetail and reads the price text back from priceItems into the request. serviceId must be
 * set before any of the three requests runs, and the edit needs a successful load first.
 */
package com.ixdabex.accompany.viewmodel;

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

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.argsBean.CreateServiceAB;
import com.ixdabex.base.http.bean.SpecBean;
import com.ixdabex.base.http.responseBean.CreateServiceRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceDetailRB;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DecimalInputFilter;
import unnamed.ResponseObserver;
import unnamed.ServerServiceDetailPriceItemBinding;
import unnamed.StatusLabels;

public class ServiceServiceDetialViewModel extends BaseViewModel {

    /**
     * Sent as the path key by getServiceDetail, deleteServiceDetail and editServiceDetail; no
     * request checks it for null before use.
     */
    public ObservableField<Long> serviceId = new ObservableField<>();
    public ObservableField<String> serviceMode = new ObservableField<>();  //服务时间
    /**
     * These three flags start null and are only ever set to GONE, by getServiceDetail, when the
     * related data is missing; this class never sets them to VISIBLE.
     */
    public ObservableField<Integer> modeVisibility = new ObservableField<>();
    public ObservableField<String> groupName = new ObservableField<>();   //服务等级
    public ObservableField<Integer> groupVisibility = new ObservableField<>();
    public ObservableField<Integer> specVisibility = new ObservableField<>();
    public ObservableField<ServiceDetailRB> serviceDetail = new ObservableField<>();

    /**
     * One row per payment info of the loaded detail; editServiceDetail casts every entry to
     * PriceItemViewModel, so only that type may be added here.
     */
    public ObservableList<ItemViewModel> priceItems = new ObservableArrayList<>();
    //绑定ItemView
    public ItemBinding<ItemViewModel> priceItemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_service_detail_price_item));
    //绑定Adapter
    public final BindingRecyclerViewAdapter<ItemViewModel> priceItemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int postion, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, postion, payloads);

        }

        // The cast is valid because priceItemBinding maps every row to the price item layout;
        // setFilters replaces any filters on the price field each time a row is bound.
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ((ServerServiceDetailPriceItemBinding) binding).priceEditText.setFilters(new InputFilter[]{new DecimalInputFilter()});   //输入价格
        }
    };

    /**
     * One ServiceLevelItemViewModel per spec of the first item; the spec section is hidden when
     * there are none.
     */
    public ObservableList<ItemViewModel> typeItems = new ObservableArrayList<>();
    //绑定ItemView
    public ItemBinding<ItemViewModel> typeItemBinding = ItemBinding.of((itemBinding, position, item) ->
            itemBinding.set(BindingIds.VIEW_MODEL_ID, R.layout.server_service_detail_type_item));
    //绑定Adapter
    public final BindingRecyclerViewAdapter<ItemViewModel> typeItemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int postion, @NonNull List<Object> payloads) {
            super.onBindViewHolder(holder, postion, payloads);
        }
    };

    /**
     * The edit button submits the current price rows through editServiceDetail.
     */
    public BindingCommand editCommand = new BindingCommand<>(() -> editServiceDetail());

    public ServiceServiceDetialViewModel(@NonNull Application application) {
        super(application);
    }


    //获取服务详情
    public void getServiceDetail() {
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
                .subscribe(new ResponseObserver<ServiceDetailRB>() {
                    @Override
                    protected void onSuccess(ServiceDetailRB data, String... msg) {
                        // Stored first, because editServiceDetail reads managementId, workMode,
                        // group and specs from this object.
                        serviceDetail.set(data);
                        // Only the first entry of items is read, here and in every later step. The
                        // group row is hidden when that entry has product id 0 or no group;
                        // otherwise it shows the group name.
                        if (data.getItems().get(0).getServiceProductId() == 0 || data.getItems().get(0).getGroup() == null) {
                            groupVisibility.set(View.GONE);
                        } else {
                            groupName.set(data.getItems().get(0).getGroup().getName());
                        }
                        // A work mode of "NONE" hides the mode row; any other value is turned into
                        // a display label by StatusLabels.
                        if (data.getWorkMode().equals("NONE")) {
                            modeVisibility.set(View.GONE);
                        } else {
                            serviceMode.set(StatusLabels.getNurseServiceMode(data.getWorkMode()));
                        }

                        // A null or empty spec list hides the spec section. typeItems and
                        // priceItems are appended without clearing, so each successful load adds
                        // another full set of rows.
                        if (data.getItems().get(0).getSpecs() == null || data.getItems().get(0).getSpecs().size() == 0) {
                            specVisibility.set(View.GONE);
                        } else {
                            for (SpecBean spec : data.getItems().get(0).getSpecs()) {
                                typeItems.add(new ServiceLevelItemViewModel(ServiceServiceDetialViewModel.this, spec));
                            }
                        }
                        // For each payment option, the units of the first item are scanned for a
                        // matching paymentId; the last match sets the price, and no match leaves
                        // it 0. Example: payments A and B with a single unit {paymentId A, price
                        // 50} give row A with 50 and row B with 0.
                        for (ServiceDetailRB.PaymentInfosBean payment : data.getPaymentInfos()) {
                            double price = 0;
                            long id = 0;
                            for (ServiceDetailRB.ItemsBean.UnitsBean unit : data.getItems().get(0).getUnits()) {
                                if (payment.getId().equals(unit.getPaymentId())) {
                                    price = unit.getPrice();
                                    id = unit.getId();
                                }
                            }
                            // The row keeps the payment id, which editServiceDetail later sends
                            // back as the price entry's id.
                            priceItems.add(new PriceItemViewModel(ServiceServiceDetialViewModel.this, payment.getName(), price, payment.getId()));   //默认的价格模板
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        KLog.d("MengQianYi", "onFailure:" + msg);
                        // The server's message is shown to the user; the fields keep whatever they
                        // held before.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //删除服务详情
    public void deleteServiceDetail() {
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
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已删除服务");
                        // On success the screen is closed through finish.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        KLog.d("MengQianYi", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    //编辑服务详情
    public void editServiceDetail() {
        CreateServiceAB createServiceAB = new CreateServiceAB();
        // serviceDetail must already be loaded; calling this before getServiceDetail succeeds
        // sends nothing.
        if (serviceDetail.get() == null) {
            return;
        }
        // Account id and work mode are copied unchanged from the loaded detail; the user cannot
        // change them on this screen.
        createServiceAB.setManagementId(serviceDetail.get().getManagementId());  //账号ID
        createServiceAB.setWorkMode(serviceDetail.get().getWorkMode());  //服务时间

        // The spec group id and specs are sent only when the first item has a group, the same
        // condition that shows the group row.
        if (serviceDetail.get().getItems().get(0).getGroup() != null) {
            createServiceAB.setSpecGroupId(serviceDetail.get().getItems().get(0).getGroup().getId());  //服务分组ID
            createServiceAB.setSpec(serviceDetail.get().getItems().get(0).getSpecs());    //服务规格
        }
        ArrayList<CreateServiceAB.PaymentInfosBean> items = new ArrayList<>(); //价格
        // Rows with empty text or a value equal to 0 are left out of the request. Text that is not
        // a number makes parseDouble throw. Example: rows "", "0" and "12.5" give one entry priced
        // 12.5.
        for (ItemViewModel itemModel : priceItems) {
            KLog.d("MengQianYi", "editServiceDetail: " + ((PriceItemViewModel) itemModel).priceText.get());
            if (TextUtils.isEmpty(((PriceItemViewModel) itemModel).priceText.get()) || 0D == Double.parseDouble(((PriceItemViewModel) itemModel).priceText.get())) {
                continue;
            } else {
                CreateServiceAB.PaymentInfosBean priceBean = new CreateServiceAB.PaymentInfosBean();
                // The id comes from the row's priceIdText, and the price is parsed a second time
                // from the same text.
                priceBean.setId(((PriceItemViewModel) itemModel).priceIdText.get());
                priceBean.setPrice(Double.parseDouble(((PriceItemViewModel) itemModel).priceText.get()));
                items.add(priceBean);
            }
        }
        // The list can be empty when every row is blank or zero, and it is sent anyway.
        createServiceAB.setPaymentInfos(items);


        // serviceId addresses the service; on success a toast is shown and the screen is closed.
        ApiClientManager.getInstance().editServiceDetail(serviceId.get(), createServiceAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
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
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int httpCode) {
                        KLog.d("MengQianYi", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
