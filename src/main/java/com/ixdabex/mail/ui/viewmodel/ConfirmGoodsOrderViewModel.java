/*
 * Drives an order confirmation screen: it loads the user's default shipping address, then uses it
 * (or a coordinate when there is none) to request priced per-store goods for the order held in
 * confirmOrder, showing one row view model per store. Submitting checks either the address or a
 * pickup phone, depending on deliveryMode. It then builds a create-order request from the shared
 * fields and the rows' remarks and hands the returned payment uuid to PayManager. balancePay and
 * checkPayResult both query orderUuid, which is kept from that response, so they belong after an
 * order has been created. Each network call is composed with the lifecycle binding.
 */
package com.ixdabex.mail.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.ConfirmOrderGoodsAB;
import com.ixdabex.base.http.argsBean.CreateGoodsOrderAB;
import com.ixdabex.base.http.bean.InvoiceBean;
import com.ixdabex.base.http.bean.LatLngBean;
import com.ixdabex.base.http.responseBean.ConfirmOrderGoodsRB;
import com.ixdabex.base.http.responseBean.CreateGoodsOrderRB;
import com.ixdabex.base.http.responseBean.DefaultAddressRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.RequestPayStateRB;
import com.ixdabex.mail.BR;
import com.ixdabex.mail.R;
import com.ixdabex.mail.ui.activity.PayFailedActivity;
import com.ixdabex.mail.ui.activity.PaySuccessActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.SingleLiveEvent;
import unnamed.RouterManager;
import unnamed.PayManager;
import unnamed.ResponseObserver;
import unnamed.ValidationUtils;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ConfirmGoodsOrderViewModel extends BaseViewModel {
    /**
     * The screen must set confirmOrder before getGoodsList or createOrder runs, since both
     * dereference it without a null check. getGoodsList also writes the delivery type and either
     * the address id or the coordinate into it.
     */
    public ObservableField<ConfirmOrderGoodsAB> confirmOrder = new ObservableField<>();
    public ObservableField<String> invoiceTypeText = new ObservableField<>();
    /**
     * Sent with the goods request only when no default address has been loaded.
     */
    public ObservableField<LatLngBean> coordinate = new ObservableField<>();
    public ObservableField<Integer> medicalInstrumentsTipsVisibility = new ObservableField<>(View.GONE);
    public ObservableField<DefaultAddressRB> defaultAddress = new ObservableField<>();
    /**
     * Starts with no value, unlike noAddressVisibility which starts GONE; setDefaultAddressVzb
     * always sets the two together.
     */
    public ObservableField<Integer> hasAddressVisibility = new ObservableField<>();
    public ObservableField<Integer> noAddressVisibility = new ObservableField<>(View.GONE);
    public ObservableField<InvoiceBean> invoiceDetail = new ObservableField<>(new InvoiceBean("NONE"));
    public ObservableField<List<ConfirmOrderGoodsAB.StoresBean>> stores = new ObservableField<>();
    /**
     * The same value goes into the order request and is passed to PayManager after the order is
     * created.
     */
    public ObservableField<String> paymentType = new ObservableField<>("ALIPAY");
    public ObservableField<String> reservePhone = new ObservableField<>();//自提时取货人电话
    /**
     * Copied into both the goods request and the order request; unlike deliveryMode, it does not
     * decide which field createOrder checks.
     */
    public ObservableField<Integer> deliveryType = new ObservableField<>(1);
    public ObservableField<String> price = new ObservableField<>();
    /**
     * Stays null until a createOrder call succeeds; balancePay and checkPayResult send whatever
     * value it holds.
     */
    private String orderUuid ;
    /**
     * Set to true just before PayManager.pay is called and never reset in this class.
     */
    public boolean paying = false ;
    /**
     * In createOrder, 0 requires a saved address and any other value requires a valid pickup
     * phone.
     */
    public ObservableField<Integer> deliveryMode = new ObservableField<>(0);
    public ObservableField<Integer> pickupVisibility = new ObservableField<>(View.GONE);
    /**
     * Only navigates to the address screen; the address shown here changes only when
     * getDefaultAddress runs again.
     */
    public BindingCommand addressClickCommand = new BindingCommand(() -> RouterManager.getInstance().build("/User/UserAddress").navigation());
    public BindingCommand submitCommand = new BindingCommand(() -> createOrder());
    public ConfirmGoodsOrderViewModel(@NonNull Application application){
        super(application);
    }
    public UiEvents uiEvents = new UiEvents();
    /**
     * One-shot events for the view. toastMessage carries goods-list failure messages, and payUuid
     * carries an order's payment uuid.
     */
    public class UiEvents{
        public SingleLiveEvent<String>toastMessage = new SingleLiveEvent<>();
        public SingleLiveEvent<String>payUuid = new SingleLiveEvent<>();
    }

    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter =
            new DataBindingRecyclerViewAdapter<ItemViewModel>() {
                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
                    super.onBindViewHolder(holder, position, payloads);
                }
            };
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each row to the BR.viewModel variable of the store item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.mail_confirm_order_item);
    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * Sets the two visibility fields as opposites, so true gives VISIBLE for the address block and
     * GONE for the no-address prompt, and false gives the reverse.
     */
    public void setDefaultAddressVzb(boolean hasDefoultAddress){
        hasAddressVisibility.set(hasDefoultAddress?View.VISIBLE:View.GONE);
        noAddressVisibility.set(hasDefoultAddress?View.GONE:View.VISIBLE);
    }
    /**
     * Loads the default address. On success it shows the address block, stores the address and
     * then loads the goods list.
     */
    public void getDefaultAddress() {
        ApiClientManager.getInstance().getAddressDefault()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<DefaultAddressRB>() {
            @Override
            protected void onSuccess(DefaultAddressRB bean, String... msg) {
                ConfirmGoodsOrderViewModel.this.setDefaultAddressVzb(true);
               defaultAddress.set(bean);
               // Runs after defaultAddress.set so that getGoodsList sends the address id instead
               // of the coordinate.
               getGoodsList();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // Only a 404 is treated as no saved address. Any other failure leaves both
                // visibilities unchanged and never loads the goods list.
                if(code==404){
                    ConfirmGoodsOrderViewModel.this.setDefaultAddressVzb(false);
                }
            }
        });
    }

    /**
     * Fills confirmOrder with the delivery type and either the address id or, when no address is
     * loaded, the coordinate. It then requests per-store goods and rebuilds the rows and total
     * price from the response.
     */
    public void getGoodsList(){
        confirmOrder.get().setDeliveryType(deliveryType.get());
        if(defaultAddress.get()!=null) {
            confirmOrder.get().setAddressId(defaultAddress.get().getId());
        }else {
            confirmOrder.get().setCoordinate(coordinate.get());
        }


        ApiClientManager.getInstance().getConfirmOrderGoodsList(confirmOrder.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<ConfirmOrderGoodsRB>() {

            @Override
            protected void onSuccess(ConfirmOrderGoodsRB data, String... msg) {
              // Clearing first means a repeated load, such as one after the address changes,
              // replaces the rows instead of appending to them.
              items.clear();
               for(ConfirmOrderGoodsRB.StoresBean storelist:data.getStores()){
                   items.add(new ConfirmOrderStoreViewModel(ConfirmGoodsOrderViewModel.this, storelist));
                   // The break only leaves this store's item loop, not the store loop.
                   // medicalInstrumentsTipsVisibility is only ever set to VISIBLE here, so once shown it stays
                   // shown for the screen.
                   for(ConfirmOrderGoodsRB.StoresBean.ItemsBean item:storelist.getItems()){
                       if(item.getType().equals("MEDICAL_INSTRUMENTS")){
                           medicalInstrumentsTipsVisibility.set(View.VISIBLE);
                           break;
                       }
                   }
               }
                // The total comes straight from the server response, not from the rows.
                price.set(data.getPrice());
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // Only the message reaches the view; the old rows and price stay as they were.
                uiEvents.toastMessage.setValue(msg);
            }
        });
    }

    /**
     * Builds and sends the order. It returns early with a toast if the address, or the pickup
     * phone in pickup mode, is not usable.
     */
    private void createOrder() {
        CreateGoodsOrderAB orderAB = new CreateGoodsOrderAB();
        if(deliveryMode.get() == 0) {
            // An address whose id is 0 is rejected the same as a missing one.
            if(defaultAddress.get()==null||defaultAddress.get().getId()==0L){
                ToastUtils.showShort("请选择或者创建一个收货地址");
                return;
            }
            orderAB.setAddressId(defaultAddress.get().getId());
        }else {
            // Rejects an empty phone as well as one that fails ValidationUtils.checkPhone.
            if(TextUtils.isEmpty(reservePhone.get())||!ValidationUtils.checkPhone(reservePhone.get())){
                ToastUtils.showShort("请输入正确的取货人电话");
                return;
            }
            orderAB.setReservePhone(reservePhone.get());
        }
        orderAB.setDeliveryType(deliveryType.get());
        orderAB.setStores(confirmOrder.get().getStores());
        orderAB.setInvoiceDetail(invoiceDetail.get());
        if("RelOnline".equals("RelOnline")) {
            orderAB.setPaymentType(paymentType.get());
        }else {
            orderAB.setPaymentType("BALANCE");
        }
        orderAB.setShareUserId(1L);
        // The loop is bounded by both list sizes, so with 3 stores and 2 rows it copies 2 remarks
        // and never indexes past either list.
        for(int i = 0;i<confirmOrder.get().getStores().size() && i<items.size();i++){
              // Copies each store's remark from the row at the same index, so items and stores
              // must stay in the same order; a store with no row keeps its remark. Every item is expected to be a
              // ConfirmOrderStoreViewModel, otherwise the cast fails. This runs after
              // orderAB.setStores, but the request only goes out below, so remarks set here still
              // reach it through the shared store list.
              confirmOrder.get().getStores().get(i).setRemark(((ConfirmOrderStoreViewModel)items.get(i)).remark.get());
        }
        ApiClientManager.getInstance().createGoodsOrder(orderAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreateGoodsOrderRB>() {

            @Override
            protected void onSuccess(CreateGoodsOrderRB data, String... msg) {
               // The uuid comes from the response's payment object and is kept in orderUuid for
               // balancePay and checkPayResult.
               orderUuid = data.getPayment().getUuid();
                if("RelOnline".equals("RelOnline")) {
                    paying = true;
                   PayManager.getInstance().pay(orderUuid,paymentType.get());
                }else {
                    uiEvents.payUuid.setValue(orderUuid);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // Failures are logged and shown through ToastUtils directly instead of through
                // uiEvents.
                KLog.d("DevLog", "onFailure: " + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Pays the order in orderUuid through the API. On success it opens PaySuccessActivity and
     * closes this screen; on failure it only logs, so the screen stays open.
     */
    public void balancePay() {
        ApiClientManager.getInstance().pay(orderUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<PayMentRB>() {

            @Override
            protected void onSuccess(PayMentRB data, String... sdsd) {
                startActivity(PaySuccessActivity.class);
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("DevLog", "onFailure: " + msg);
            }
        });
    }
    /**
     * Asks the server for the payment state of orderUuid. It opens the success or failure screen
     * according to isSuccess and closes this screen in both cases.
     */
    public void checkPayResult() {
        ApiClientManager.getInstance().requestPayState(orderUuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<RequestPayStateRB>() {

            @Override
            protected void onSuccess(RequestPayStateRB data, String... sdsd) {
                if(data.isSuccess()) {
                    startActivity(PaySuccessActivity.class);
                }else {
                 startActivity(PayFailedActivity.class);
                }
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

            }
        });
    }
}
