/*
 * Drives one row of the nurse and accompany order list. The constructor stores the order and fills
 * in the company and state labels. It switches the action entries on according to the order state.
 * It also builds one NurseOrderListItemViewModel per service into services, which
 * serviceItemBinding renders with the service item layout. Click commands either navigate with
 * values read from the stored order or post the order id to events on the parent, which must be a
 * NurseAndAccompanyOrderViewModel for the casts to hold. Payment shares state on that parent:
 * payNow saves the payment uuid there as payNo, and balancePay pays with that saved value.
 */
package com.ixdabex.me.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.GoodsOrderPaymentInfoRB;
import com.ixdabex.base.http.responseBean.NurseOrderListRB;
import com.ixdabex.base.http.responseBean.PayMentRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.R;
import com.ixdabex.me.VariableIds;
import com.ixdabex.me.ui.activity.NurseOrderClockDailyDetailActivity;
import com.ixdabex.me.ui.activity.NurseOrderDetailActivity;
import com.ixdabex.me.ui.activity.NurseOrderEvaluateActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingRecyclerViewAdapter;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.PayManager;
import unnamed.PhoneCallUtils;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.StatusLabels;

public class NurseAndAccompanyOrderItemViewModel extends ItemViewModel {

    /**
     * Holds the order bean; the commands read from it at click time instead of copying fields in
     * the constructor.
     */
    public ObservableField<NurseOrderListRB.CollectionBean> order = new ObservableField<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<String> stateText = new ObservableField<>();

    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemBinding = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariableId, layoutRes, position, item);
        }
    };


    /**
     * Filled once in the constructor with one child per service of the order, in the bean's order.
     */
    public ObservableList<ItemViewModel> services = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> serviceItemBinding =
            ItemBinding.of(VariableIds.VIEW_MODEL, R.layout.me_nurse_order_list_item_service_item);

    public BindingCommand detailCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("nurseOrderId", order.get().getId());
        viewModel.startActivity(NurseOrderDetailActivity.class, bundle);
    });

    /**
     * Dials the assigned worker's phone, so the order must have a worker when this is clicked.
     */
    public BindingCommand phoneCommand = new BindingCommand(() -> PhoneCallUtils.toPhoneCall(viewModel.getApplication(), order.get().getWorker().getPhone()));
    public BindingCommand companyCommand = new BindingCommand(() -> {
        // An order without a company, or with company id 0, has no company page, so the click does
        // nothing.
        if (order.get().getCompany() == null || 0 == order.get().getCompany().getId()) {
            return;
        }

        RouterManager.getInstance()
                .build("/Mail/NurseAccompanyInfo")
                .withLong("companyId", order.get().getCompany().getId())
                .navigation();
    });

    /**
     * Every action visibility starts GONE; the constructor's state switch turns on the ones that
     * apply.
     */
    public ObservableField<Integer> cancelVisibility = new ObservableField<>(View.GONE);
    public BindingCommand payCommand = new BindingCommand<>(() -> payNow());
    public ObservableField<Integer> payVisibility = new ObservableField<>(View.GONE);
    /**
     * Posts the order id to the parent's confirmEvent instead of confirming here.
     */
    public BindingCommand confirmCommand = new BindingCommand<>(() -> {
        ((NurseAndAccompanyOrderViewModel) viewModel).events.confirmEvent.setValue(order.get().getId());
    });
    public ObservableField<Integer> confirmVisibility = new ObservableField<>(View.GONE);
    /**
     * Routes to the worker's profile and passes the order's management id as the employee type.
     */
    public BindingCommand employeeDetailCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance()
                .build("/NurseAndAccompany/EmployeeDetail")
                .withLong("employeeId", order.get().getWorker().getId())
                .withInt("employeeType", order.get().getManagementId())
                .navigation();
    });
    public ObservableField<Integer> servingVisibility = new ObservableField<>(View.GONE);

    /**
     * Opens the same employee detail route with the same arguments as employeeDetailCommand.
     */
    public BindingCommand accompanyDetailCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance()
                .build("/NurseAndAccompany/EmployeeDetail")
                .withLong("employeeId", order.get().getWorker().getId())
                .withInt("employeeType", order.get().getManagementId())
                .navigation();
    });
    public ObservableField<Integer> reviewVisibility = new ObservableField<>(View.GONE);
    /**
     * Posts the order id to the parent's cancelId for the parent to act on.
     */
    public BindingCommand cancelCommand = new BindingCommand<>(() -> {
        ((NurseAndAccompanyOrderViewModel)viewModel).events.cancelId.setValue(order.get().getId());
    });
    public ObservableField<Integer> serviceVisibility = new ObservableField<>(View.GONE);

    /**
     * Passes the order id under the key serviceId, together with the contact name, phone and
     * address from the order's address, which must be set.
     */
    public BindingCommand clockDailyCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("serviceId", order.get().getId());
        bundle.putString("name", order.get().getAddress().getName());
        bundle.putString("phone", order.get().getAddress().getPhone());
        bundle.putString("address", order.get().getAddress().getAddress());
        viewModel.startActivity(NurseOrderClockDailyDetailActivity.class, bundle);
    });

    public ObservableField<Integer> evaluateVisibility = new ObservableField<>(View.GONE);

    /**
     * Gives the evaluation screen the order id, the worker's avatar and the full service name; the
     * order must have a worker.
     */
    public BindingCommand evaluateCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putLong("orderId", order.get().getId());
        bundle.putString("avatar", order.get().getWorker().getAvatar());
        bundle.putString("serviceName", order.get().getFullServiceName());
        viewModel.startActivity(NurseOrderEvaluateActivity.class, bundle);
    });

    public NurseAndAccompanyOrderItemViewModel(@NonNull BaseViewModel viewModel, NurseOrderListRB.CollectionBean bean) {
        super(viewModel);
        order.set(bean);
        // Falls back to a fixed individual-provider label when the order has no company or the
        // company name is empty.
        companyName.set(null != bean.getCompany() && !TextUtils.isEmpty(bean.getCompany().getName()) ? bean.getCompany().getName() : "个人入驻");
        // The label comes from StatusLabels' mapping of the raw state string.
        stateText.set(StatusLabels.getNurseOrderState(bean.getState()));

        // getState() must not be null, because a String switch on null throws
        // NullPointerException. A state not listed keeps every action hidden. For example, CREATED
        // shows cancel and pay, while COMPLETE and CANCELED share the review and confirm entries.
        switch (bean.getState()) {
            case "CREATED":
                cancelVisibility.set(View.VISIBLE);
                payVisibility.set(View.VISIBLE);
                break;
            case "PAID":
                // Once paid, the pay entry stays hidden and confirm becomes available.
                payVisibility.set(View.GONE);
                confirmVisibility.set(View.VISIBLE);
                break;
            case "WAITING_FOR_SERVICE":
                confirmVisibility.set(View.VISIBLE);
                break;
            case "SERVING": // 正在服务中
                servingVisibility.set(View.VISIBLE);
                serviceVisibility.set(View.VISIBLE);
                break;
            // An order awaiting review shows both the review area and the evaluate entry.
            case "WAITING_FOR_REVIEW":
                reviewVisibility.set(View.VISIBLE);
                evaluateVisibility.set(View.VISIBLE);

                break;
            case "COMPLETE":
            case "CANCELED":
                reviewVisibility.set(View.VISIBLE);
                confirmVisibility.set(View.VISIBLE);
                break;
        }

        // getServices() must not be null, since the for-each would throw. Each child also receives
        // the order's worker and the order id.
        for (NurseOrderListRB.CollectionBean.ServicesBean serviceBean : bean.getServices()) {
            services.add(new NurseOrderListItemViewModel(viewModel, serviceBean, bean.getWorker(), bean.getId()));
        }
    }

    /**
     * Fetches payment info for this order. On success it stores the returned uuid on the parent as
     * payNo, marks the parent paid, and hands payNo and the order's payment type to PayManager. A
     * failed fetch only shows the server message.
     */
    public void payNow() {
        ApiClientManager.getInstance()
                .getNurseOrderPaymentInfo(order.get().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<GoodsOrderPaymentInfoRB>() {
                    @Override
                    protected void onSuccess(GoodsOrderPaymentInfoRB data, String... msg) {
                        ((NurseAndAccompanyOrderViewModel) viewModel).payNo = data.getUuid();
                        // 条件恒为真，始终走在线支付
                        if ("RelOnline".equals("RelOnline")) {
                            ((NurseAndAccompanyOrderViewModel) viewModel).paid = true;
                            // payNo is written to the parent before this call because both
                            // PayManager here and balancePay read it from the parent.
                            PayManager.getInstance().pay(((NurseAndAccompanyOrderViewModel) viewModel).payNo, order.get().getPaymentType());
                        } else {
                            balancePay();
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Pays with the payNo saved on the parent, so it needs payNow to have stored one first. On
     * success it shows a toast and calls the parent's refesh; failures are only logged.
     */
    public void balancePay() {
        ApiClientManager.getInstance()
                .pay(((NurseAndAccompanyOrderViewModel) viewModel).payNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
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
                        ((NurseAndAccompanyOrderViewModel) viewModel).refesh();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("LinXiao", "onFailure: " + msg);
                    }
                });
    }
}
