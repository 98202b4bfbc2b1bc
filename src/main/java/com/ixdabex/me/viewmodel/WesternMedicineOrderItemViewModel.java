/*
 * List row for one western medicine order: it shows the order's status label, decides from the
 * status string which action buttons are visible, and lists the order's medicines as child rows
 * that link back to it. Each button pairs an ObservableField visibility with a BindingCommand;
 * most commands open a screen with the order id in a Bundle or a router route, while cancel and
 * delete post the id to the parent's pageState events. Paying first fetches payment info, stores
 * the returned uuid on the parent as payOrderNo and hands it to PayManager. The parent is cast to
 * WesternMedicineOrdersViewModel for pay, cancel and delete, and to GoodsOrderViewModel for
 * confirm and select.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.bean.MedicineBean;
import com.ixdabex.base.http.bean.MedicineStoreBean;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.PayWesternMedicineOrderRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WesternMedicineOrderListRB;
import com.ixdabex.me.BR;
import com.ixdabex.me.R;
import com.ixdabex.me.ui.activity.DispatchInfoActivity;
import com.ixdabex.me.ui.activity.SelfPickCodeActivity;
import com.ixdabex.me.ui.activity.WesternMedicineOrderDetailActivity;
import com.ixdabex.me.ui.activity.WesternMedicineOrderEvaluateActivity;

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
import unnamed.PayManager;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.StatusLabels;

public class WesternMedicineOrderItemViewModel extends ItemViewModel {


    /**
     * The order this row was built from; every command reads its id, store or medicines from here
     * when it runs.
     */
    public ObservableField<WesternMedicineOrderListRB.CollectionBean> order
            = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<String>();

    public BindingCommand orderDetailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", order.get().getId());
        viewModel.startActivity(WesternMedicineOrderDetailActivity.class, bundle);
    });

    /**
     * Navigates by route path instead of activity class, passing the store id converted to a
     * string.
     */
    public BindingCommand storeInfoCommand = new BindingCommand(() -> RouterManager.getInstance()
            .build("/Mail/StoreInfo")
            .withString("storeId", order.get().getStoreId() + "")
            .navigation());
    // 商品集合
    public final BindingRecyclerViewAdapter<ItemViewModel> medicineAdapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        // Adds nothing to the default binding behaviour.
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };
    /**
     * Filled once in the constructor with one WesternMedicineOrderMedicineItemViewModel per
     * medicine, each bound with the me_western_medicine_orders_item_item layout.
     */
    public ObservableList<ItemViewModel> medicineItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> medicineItemBinding =
            ItemBinding.of(BR.viewModel, R.layout.me_western_medicine_orders_item_item);

    /**
     * Field initializers run before this body, so the visibility fields declared further down
     * already exist when refreshBtn and the switch set them.
     */
    public WesternMedicineOrderItemViewModel(@NonNull BaseViewModel viewModel, WesternMedicineOrderListRB.CollectionBean order) {
        super(viewModel);
        this.order.set(order);
        // Sets all ten button visibilities to GONE, so only the ones the switch below enables are
        // shown.
        refreshBtn();
        statusText.set(StatusLabels.getWesternMedicineOrderState(order.getStatus()));

        //设置按钮状态
        switch (order.getStatus()) {
            // UNPAID shows cancel and pay, PAID shows only cancel; a status string not listed here
            // leaves every button hidden.
            case "UNPAID":
                cancelVisibility.set(View.VISIBLE);
                payVisibility.set(View.VISIBLE);
                break;
            case "PAID":
                cancelVisibility.set(View.VISIBLE);
                break;
            // The four cancelled states and FINISH offer the same two buttons, delete and rebuy.
            case "PAID_CANCEL":
            case "UNPAID_CANCEL":
            case "STORE_CANCEL":
            case "OVERTIME_CANCEL":

                deleteVisibility.set(View.VISIBLE);
                rebuyVisibility.set(View.VISIBLE);
                break;
            case "WAIT_DELIVERY":
                deliveryVisibility.set(View.VISIBLE);
                break;
            case "WAIT_COMMENT":
                evaluateVisibility.set(View.VISIBLE);
                break;
            case "FINISH":
                deleteVisibility.set(View.VISIBLE);
                rebuyVisibility.set(View.VISIBLE);
                break;
        }

        // Each child row gets this row as its parent, so tapping a medicine opens this order's
        // detail.
        for (WesternMedicineOrderListRB.CollectionBean.MedicinesBean medicine : order.getMedicines()) {
            medicineItems.add(new WesternMedicineOrderMedicineItemViewModel(viewModel, medicine, this));
        }

    }

    public ObservableField<Integer> evaluateVisibility = new ObservableField<>(View.GONE);
    /**
     * Sends the order id, store name and store image under the keys orderId, storeName and
     * storeImg.
     */
    public BindingCommand evaluateCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", order.get().getId());
        bundle.putString("storeName", order.get().getStoreName());
        bundle.putString("storeImg", order.get().getStoreImg());
        viewModel.startActivity(WesternMedicineOrderEvaluateActivity.class, bundle);
    });

    public ObservableField<Integer> cancelVisibility = new ObservableField<>(View.GONE);
    /**
     * Cancels nothing directly: it posts the order id to the parent's cancelEvent for the page to
     * act on.
     */
    public BindingCommand cancelCommand = new BindingCommand<>(() -> {
        ((WesternMedicineOrdersViewModel) viewModel).pageState.cancelEvent.setValue(order.get().getId());
    });

    public ObservableField<Integer> payVisibility = new ObservableField<>(View.GONE);
    public BindingCommand payCommand = new BindingCommand<>(() -> {
        getOrderPaymentInfo();
    });

    /**
     * Requests payment info for this order on the io scheduler and handles the reply on the main
     * thread, bound to the view model's lifecycle; onFailure takes no action.
     */
    private void getOrderPaymentInfo() {
        ApiClientManager.getInstance().payWesternMedicineOrder(order.get().getId())
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//使用RxLifecycle,使subscribe和Activity一起销毁
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PayWesternMedicineOrderRB>() {
                    @Override
                    protected void onSuccess(PayWesternMedicineOrderRB data, String... msg) {
                        ((WesternMedicineOrdersViewModel) viewModel).payOrderNo = data.getUuid();
                        // The literal is compared with itself, so this condition is always true
                        // and hasLoaded is set on every success.
                        if ("RelOnline".equals("RelOnline"))
                            ((WesternMedicineOrdersViewModel) viewModel).hasLoaded = true;

                        // The same always-true test, so payment goes to PayManager with payOrderNo
                        // and the type from the response.
                        if ("RelOnline".equals("RelOnline")) {
                            PayManager.getInstance()
                                    .pay(((WesternMedicineOrdersViewModel) viewModel).payOrderNo, data.getType());
                        } else {
                            balancePay();
                        }

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int errorCode) {

                    }
                });
    }

    /**
     * Pays the order whose number is held in the parent's payOrderNo; on success shows a short
     * toast and asks the parent to refresh, on failure only logs the message.
     */
    public void balancePay() {
        ApiClientManager.getInstance().pay(((WesternMedicineOrdersViewModel) viewModel).payOrderNo)
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))//使用RxLifecycle,使subscribe和Activity一起销毁
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<PayMentRB>() {
                    @Override
                    protected void onSuccess(PayMentRB data, String... sdsd) {
                        ToastUtils.showShort("支付成功");
                        ((WesternMedicineOrdersViewModel) viewModel).refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("TestUser", "onFailure: " + msg);
                    }
                });
    }

    public ObservableField<Integer> confirmVisibility = new ObservableField<>(View.GONE);
    /**
     * Casts the parent to GoodsOrderViewModel, unlike cancel and delete, and posts the order id to
     * its confirmReceiveEvent.
     */
    public BindingCommand confirmCommand = new BindingCommand<>(() -> {
        ((GoodsOrderViewModel) viewModel).events.confirmReceiveEvent.setValue(order.get().getId());
    });

    public ObservableField<Integer> navigationVisibility = new ObservableField<>(View.GONE);
    /**
     * Posts this row's index in the parent's items list; indexOf gives -1 if this row is not in
     * that list.
     */
    public BindingCommand selectCommand = new BindingCommand<>(() -> {
        ((GoodsOrderViewModel) viewModel).events.selectEvent.setValue(((GoodsOrderViewModel) viewModel).items.indexOf(this));
    });

    public ObservableField<Integer> expressVisibility = new ObservableField<>(View.GONE);

    public BindingCommand emptyCommand = new BindingCommand<>(() -> {

    });

    public ObservableField<Integer> deliveryVisibility = new ObservableField<>(View.GONE);
    /**
     * Sends the id under westernMedicineOrderId, a different key from the orderId used by the
     * other screens.
     */
    public BindingCommand dispatchInfoCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("westernMedicineOrderId", order.get().getId());

        viewModel.startActivity(DispatchInfoActivity.class, bundle);
    });

    public ObservableField<Integer> deleteVisibility = new ObservableField<>(View.GONE);
    /**
     * Like cancel, delete only posts the order id, here to the parent's deleteEvent.
     */
    public BindingCommand deleteCommand = new BindingCommand<>(() -> {
        ((WesternMedicineOrdersViewModel) viewModel).pageState.deleteEvent.setValue(order.get().getId());
    });
    public ObservableField<Integer> rebuyVisibility = new ObservableField<>(View.GONE);
    /**
     * Rebuilds a purchase request from this order: the store id plus each medicine's spec id,
     * recommending user and count, then routes to the confirm requirement screen with it as a
     * parcelable.
     */
    public BindingCommand rebuyCommand = new BindingCommand<>(() -> {
        MedicineStoreBean orderArgus = new MedicineStoreBean();
        orderArgus.setStoreId(order.get().getStoreId());
        ArrayList<MedicineBean> medicineList = new ArrayList<>();
        for (WesternMedicineOrderListRB.CollectionBean.MedicinesBean medicine : order.get().getMedicines()) {
            MedicineBean medicineBean = new MedicineBean();
            medicineBean.setMchMedicineSpecId(medicine.getMchMedicineSpecId());
            medicineBean.setRecommendUserId(medicine.getRecommendUserId());
            // The number arrives as a string; Integer.parseInt throws NumberFormatException unless
            // it is a plain integer, e.g. "2" works but "2.0" does not.
            medicineBean.setNumber(Integer.parseInt(medicine.getNumber()));
            medicineList.add(medicineBean);
        }
        orderArgus.setMedicineList(medicineList);

        RouterManager.getInstance()
                .build("/MainHome/ConfirmMedicineRequirement")
                .withParcelable("orderArgus", orderArgus)
                .navigation();

    });

    public ObservableField<Integer> pickCodeVisibility = new ObservableField<>(View.GONE);
    public BindingCommand pickCodeCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", order.get().getId());
        viewModel.startActivity(SelfPickCodeActivity.class, bundle);
    });

    /**
     * Hides every action button; the constructor calls it first so the status switch starts with
     * all of them hidden.
     */
    public void refreshBtn() {
        evaluateVisibility.set(View.GONE);
        cancelVisibility.set(View.GONE);
        payVisibility.set(View.GONE);
        confirmVisibility.set(View.GONE);
        navigationVisibility.set(View.GONE);
        expressVisibility.set(View.GONE);
        deliveryVisibility.set(View.GONE);
        deleteVisibility.set(View.GONE);
        rebuyVisibility.set(View.GONE);
        pickCodeVisibility.set(View.GONE);

    }
}
