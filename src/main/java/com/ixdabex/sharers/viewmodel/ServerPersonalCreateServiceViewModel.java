/*
 * Loads the options for creating a personal service under a management id and submits the finished
 * service. getCreateServiceInfo fills serviceTypeName, groups and one PaymentInfoItemViewModel per
 * payment option, then raises loadFinished. On submit, getCreatedServicePrice copies each
 * non-empty price, with its payment id, into createServiceRequest and sets the management id;
 * createService then posts the request and closes the screen on success. managementId must be set
 * before loading. createServiceRequest must hold a request object before submit, because it is
 * dereferenced directly.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.argsBean.CreateServiceAB;
import com.ixdabex.base.http.responseBean.CreateServiceRB;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.DataBindingIds;
import com.ixdabex.sharers.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DecimalInputFilter;
import unnamed.ResponseObserver;
import unnamed.ServicePriceItemBinding;
import unnamed.SingleLiveEvent;

public class ServerPersonalCreateServiceViewModel extends BaseViewModel {
    public ObservableField<String> serviceTypeName = new ObservableField<>();
    /**
     * Key of the management entry; it is used to fetch the options and is also copied into the
     * submitted request.
     */
    public ObservableField<Integer> managementId = new ObservableField();
    /**
     * Starts at 8; no code here reads it.
     */
    public ObservableField<Integer> maxPriceCount = new ObservableField(8);
    /**
     * Service groups from the options response, exposed so the view can offer them for selection.
     */
    public ObservableField<List<CreateableServiceRB.GroupsBean>> groups = new ObservableField<>(); //服务选择
    /**
     * Request object that the view and getCreatedServicePrice fill in; createService sends it
     * exactly as it is held.
     */
    public ObservableField<CreateServiceAB> createServiceRequest = new ObservableField();

    public UiEvents events = new UiEvents();
    /**
     * Order matters: the prices are written into the request before createService reads it,
     * because createService sends whatever createServiceRequest holds at that moment.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Raises the submitting event with false before any request starts.
        events.submitting.setValue(false);
        getCreatedServicePrice();
        createService();
    });

    public final BindingRecyclerViewAdapter<ItemViewModel> priceAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ((ServicePriceItemBinding) (binding)).priceEdit.setFilters(new InputFilter[]{new DecimalInputFilter()});
        }
    };
    /**
     * One row per payment option from getCreateServiceInfo; getCreatedServicePrice casts each row
     * to PaymentInfoItemViewModel.
     */
    public ObservableList<ItemViewModel> priceItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> priceBinding = ItemBinding.of(DataBindingIds.VIEW_MODEL, R.layout.server_sharers_personal_create_service_price_item);


    public ServerPersonalCreateServiceViewModel(@NonNull Application application) {
        super(application);
    }


    private void getCreatedServicePrice() {
        // The list is rebuilt on each submit, so repeated submits do not pile up entries.
        ArrayList<CreateServiceAB.PaymentInfosBean> paymentInfos = new ArrayList<>();
        for (ItemViewModel priceItem : priceItems) {
            // The row's paymentTitle text is read as the price.
            String prcie = ((PaymentInfoItemViewModel) priceItem).paymentTitle.get();
            // Blank rows are skipped, e.g. three rows holding "50", "" and "80" give two entries.
            if (!TextUtils.isEmpty(prcie)) {
                CreateServiceAB.PaymentInfosBean paymentInfosBean = new CreateServiceAB.PaymentInfosBean();
                // Parsed as a double; text that is not a number throws here, before any request is
                // sent.
                paymentInfosBean.setPrice(Double.parseDouble(prcie));
                // Each price keeps the id of the payment option its row was built from.
                paymentInfosBean.setId(((PaymentInfoItemViewModel) priceItem).paymentInfo.get().getId());
                paymentInfos.add(paymentInfosBean);
            }
        }
        createServiceRequest.get().setPaymentInfos(paymentInfos);
        // Set on every submit, so the request always carries the current managementId.
        createServiceRequest.get().setManagementId(managementId.get());
    }

    public void getCreateServiceInfo() {
        ApiClientManager.getInstance().getCreateServiceInfo(managementId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreateableServiceRB>() {
            @Override
            protected void onSuccess(CreateableServiceRB data, String... msg) {
                serviceTypeName.set(data.getServiceTypeName());
                // New rows are appended to priceItems without clearing it first.
                for (CreateableServiceRB.PaymentInfosBean paymentInfosBean : data.getPaymentInfos()) {
                    priceItems.add(new PaymentInfoItemViewModel(ServerPersonalCreateServiceViewModel.this, paymentInfosBean));
                }

                groups.set(data.getGroups());

                // Raises loadFinished with false once the fields and rows have been set.
                events.loadFinished.setValue(false);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("SharersLog", "onFailure:" + msg);
                // On failure the error is logged and shown; no fields or rows change, and
                // loadFinished is not raised.
                ToastUtils.showShort(msg);
            }

        });
    }

    public void createService() {
        // Sends the request object as it is currently held; it contains prices and managementId
        // only if getCreatedServicePrice ran first.
        ApiClientManager.getInstance().createService(createServiceRequest.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<io.reactivex.disposables.Disposable>() {
                    @Override
                    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreateServiceRB>() {
            @Override
            protected void onSuccess(CreateServiceRB data, String... msg) {
                ToastUtils.showShort("服务创建成功");
                // The screen closes only on success; on failure it stays open and shows the
                // message.
                ServerPersonalCreateServiceViewModel.this.finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("SharersLog", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Single-delivery events that the view observes.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> loadFinished = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> submitting = new SingleLiveEvent<>();
    }

}
