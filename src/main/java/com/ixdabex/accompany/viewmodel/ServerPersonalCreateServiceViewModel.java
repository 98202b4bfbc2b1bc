/*
 * Builds a form for creating a personal service under managementId and submits it.
 * getCreateServiceInfo loads the service type name, one editable price row per payment option, and
 * the groups, then fires dataLoadedEvent. Submitting copies every non-empty price row, together
 * with managementId, into request, then sends request to the server; success shows a toast and
 * closes the page. request must already hold an object before submit, because it is filled in
 * place rather than created here.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.argsBean.CreateServiceAB;
import com.ixdabex.base.http.responseBean.CreateServiceRB;
import com.ixdabex.base.http.responseBean.CreateableServiceRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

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
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DecimalInputFilter;
import unnamed.ResponseObserver;
import unnamed.ServerPersonalCreateServicePriceItemBinding;
import unnamed.SingleLiveEvent;

public class ServerPersonalCreateServiceViewModel extends BaseViewModel {

    public ObservableField<String> serviceTypeName = new ObservableField<>();
    /**
     * Read both when loading the form and when filling the request, so it must be set before
     * either happens.
     */
    public ObservableField<Integer> managementId = new ObservableField<>();//服务id

    public ObservableField<Integer> maxItems = new ObservableField<>(8);

    /**
     * Replaced as a whole list each time the form data loads.
     */
    public ObservableField<List<CreateableServiceRB.GroupsBean>> groups = new ObservableField<>();

    /**
     * Must be non-null before submit; getCreatedServicePrice writes into it and createService
     * sends it.
     */
    public ObservableField<CreateServiceAB> request = new ObservableField<>();

    public UiEvents uiEvents = new UiEvents();//页面状态事件统一管理

    /**
     * The request is filled synchronously before createService reads it; reversing these two calls
     * would send the request without the current prices.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        uiEvents.closeLoadingEvent.setValue(false);

        getCreatedServicePrice();
        createService();
    });

    public ServerPersonalCreateServiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * After default binding, it installs DecimalInputFilter on the price field. setFilters
     * replaces any filters already on that field, and this runs again each time a row is bound.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> priceAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            // The cast holds because priceItemBinding gives every row the same price-item layout.
            ServerPersonalCreateServicePriceItemBinding itemBinding = (ServerPersonalCreateServicePriceItemBinding) binding;

            itemBinding.priceInput.setFilters(new InputFilter[]{new DecimalInputFilter()});
        }
    };
    public ObservableList<ItemViewModel> prices = new ObservableArrayList<>();

    public ItemBinding<ItemViewModel> priceItemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_personal_create_service_price_item);


    /**
     * Turns each row's text into a price with Double.parseDouble, so "12.5" becomes 12.5. The
     * row's payment id is converted to a string. Rows with empty text are skipped, while text that
     * parseDouble cannot read throws NumberFormatException.
     */
    private void getCreatedServicePrice() {

        ArrayList<CreateServiceAB.PaymentInfosBean> paymentInfosBeans = new ArrayList<>();

        for (ItemViewModel item : prices) {
            String prcie = ((PaymentInfoItemViewModel) item).title.get();
            if (!TextUtils.isEmpty(prcie)) {
                CreateServiceAB.PaymentInfosBean paymentInfosBean = new CreateServiceAB.PaymentInfosBean();
                paymentInfosBean.setPrice(Double.parseDouble(prcie));
                paymentInfosBean.setId(String.valueOf(((PaymentInfoItemViewModel) item).paymentInfo.get().getId()));
                paymentInfosBeans.add(paymentInfosBean);
            }
        }
        // Replaces the payment list on every submit, so repeated submits never accumulate old
        // prices.
        request.get().setPaymentInfos(paymentInfosBeans);
        request.get().setManagementId(managementId.get());
    }

    /**
     * Appends rows to prices without clearing them first, so it expects prices to be empty; a
     * second call would add the server's rows again.
     */
    public void getCreateServiceInfo() {
        ApiClientManager.getInstance().getCreateServiceInfo(managementId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CreateableServiceRB>() {
                    @Override
                    protected void onSuccess(final CreateableServiceRB data, final String... msg) {

                        serviceTypeName.set(data.getServiceTypeName());
                        for (CreateableServiceRB.PaymentInfosBean paymentInfosBean : data.getPaymentInfos()) {
                            prices.add(new PaymentInfoItemViewModel(
                                    ServerPersonalCreateServiceViewModel.this,
                                    paymentInfosBean));
                        }

                        groups.set(data.getGroups());

                        // Fired only after every field is set, so the view can read complete data
                        // when it reacts.
                        uiEvents.dataLoadedEvent.setValue(false);

                    }

                    // Logs the failure and shows the server's message; the form stays as it was.
                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, final String msg, final int code) {

                        me.goldze.mvvmhabit.utils.KLog.d("HanZhiYuan", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Sends request exactly as it is filled at call time.
     */
    public void createService() {
        ApiClientManager.getInstance().createService(request.get())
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
                    protected void onSuccess(final CreateServiceRB data, final String... msg) {
                        ToastUtils.showShort("服务创建成功");

                        // Closes the page only after the server confirms the creation.
                        finish();
                    }

                    @Override
                    protected void onFailure(final RESTOnErrorRB errorRB, final String msg, final int code) {

                        me.goldze.mvvmhabit.utils.KLog.d("HanZhiYuan", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public class UiEvents {//页面状态管理

        public SingleLiveEvent<Boolean> dataLoadedEvent = new SingleLiveEvent<>();//控件数据载入完毕后 通知 view 层
        /**
         * Receives false at the start of each submit, before the request is built.
         */
        public SingleLiveEvent<Boolean> closeLoadingEvent = new SingleLiveEvent<>();

    }

}
