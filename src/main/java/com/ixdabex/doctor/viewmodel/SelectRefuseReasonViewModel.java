/*
 * Drives a screen where a doctor picks a reason to refuse or cancel an order, either from a
 * server-supplied list or by typing their own text. getRefundReason fills reasonItems and
 * preselects a choice through selectOption. selectOption keeps selectedReason, isOtherReason and
 * the free-text field's visibility in step. confirmCommand then sends the choice to one of two
 * endpoints, depending on isCancelMode, and both requests take their order from orderId. On
 * success each posts a MyShareChangedEvent on RxBus and finishes the screen.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.AcceptDoctorOrderAB;
import com.ixdabex.base.http.argsBean.ServerCancelOrderAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.MyShareChangedEvent;
import unnamed.ResponseObserver;
import unnamed.RouterManager;
import unnamed.RxBus;

public class SelectRefuseReasonViewModel extends BaseViewModel {
    /**
     * Starts as an empty string rather than null, which the trim() calls in acceptOrder and
     * cancelOrder rely on.
     */
    public ObservableField<String> otherReason = new ObservableField<>("");
    public ObservableField<Integer> otherReasonVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> selectedReason = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    public ObservableField<Long> orderId = new ObservableField<>();
    public ObservableField<Boolean> isCancelMode = new ObservableField<>();
    /**
     * Starts false. The submit methods unbox it directly, and it decides whether otherReason or
     * selectedReason is sent.
     */
    public ObservableField<Boolean> isOtherReason = new ObservableField<>(false);
    public ObservableList<ItemViewModel> reasonItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.server_doctor_refuse_reason_item);
    });
    /**
     * The override only delegates to super.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> itemAdapter = new BindingRecyclerViewAdapter<ItemViewModel>(){
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };
    /**
     * Navigates to the main route first, then finishes this screen.
     */
    public BindingCommand backCommand = new BindingCommand<>(() -> {
        RouterManager.getInstance().build("/Main/Main").navigation();
        finish();
    });
    /**
     * Boolean.TRUE.equals treats a null isCancelMode as false, so an unset mode falls through to
     * acceptOrder, which sends a refusal.
     */
    public BindingCommand confirmCommand = new BindingCommand<>(() -> {
        if (Boolean.TRUE.equals(isCancelMode.get())) {
            cancelOrder();
        } else {
            acceptOrder();
        }
    });
    /**
     * -1 is the value selectOption reads as the free-text option.
     */
    public BindingCommand selectOtherCommand = new BindingCommand<>(() -> {
        selectOption(-1);
    });




    public SelectRefuseReasonViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Resets every row and the free-text state first, so only one choice is active afterwards. For
     * -1 it turns on the free-text field and leaves selectedReason as it was; this is harmless
     * because both submit methods read otherReason whenever isOtherReason is true. Any other value
     * must be a valid index into reasonItems. For example, 0 marks the first row and copies its
     * reason into selectedReason.
     */
    public void selectOption(int position) {
        for (ItemViewModel itemModel : reasonItems) {
            ((SelectRefuseReasonItemViewModel)itemModel).selected.set(false);
        }
        otherReasonVisibility.set(View.GONE);
        isOtherReason.set(false);
        if (position == -1) {
            isOtherReason.set(true);
            otherReasonVisibility.set(View.VISIBLE);
        } else {
            ((SelectRefuseReasonItemViewModel)reasonItems.get(position)).selected.set(true);
            selectedReason.set(((SelectRefuseReasonItemViewModel)reasonItems.get(position)).reason.get());
        }

    }

    private void acceptOrder() {
        AcceptDoctorOrderAB acceptDoctorOrderAB = new AcceptDoctorOrderAB();
        // Accept is set to false, so this call refuses the order with the chosen reason.
        acceptDoctorOrderAB.setAccept(false);
        if (isOtherReason.get()) {
            // Blank or whitespace-only text stops here with a prompt and sends nothing. Text that
            // passes is sent untrimmed, so " late " goes out with its spaces.
            if (TextUtils.isEmpty(otherReason.get().trim())) {
                ToastUtils.showShort("请输入其他原因");
                return;
            }
            acceptDoctorOrderAB.setReason(otherReason.get());
        } else {
            acceptDoctorOrderAB.setReason(selectedReason.get());
        }
        ApiClientManager.getInstance().acceptDoctorOrder(orderId.get(),acceptDoctorOrderAB)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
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
                        ToastUtils.showShort("已拒绝订单");
                        // Subscribers to MyShareChangedEvent on RxBus are notified before this
                        // screen finishes. On failure the screen stays open with only a message.
                        RxBus.getDefault().post(new MyShareChangedEvent());
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    public void getRefundReason() {
        ApiClientManager.getInstance().getCancelOrderReasonList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {
                        // The list is cleared first so a repeated call replaces the reasons
                        // instead of appending them.
                        reasonItems.clear();
                        for (String reason : data) {
                            reasonItems.add(new SelectRefuseReasonItemViewModel(SelectRefuseReasonViewModel.this,reason));
                        }
                        // With no reasons from the server, the free-text option is forced;
                        // otherwise the first reason is preselected. Either way a choice exists
                        // after a successful load.
                        if (data.size() == 0) {
                            selectOption(-1);
                        } else {
                            selectOption(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the list keeps its previous contents and this call preselects
                        // nothing.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Uses the same reason choice and blank check as acceptOrder. It builds a ServerCancelOrderAB
     * from orderId, the reason and an empty third argument, and passes orderId both as the call's
     * id and inside the body.
     */
    public void cancelOrder() {
        ServerCancelOrderAB serverCancelOrderAB;
        if (isOtherReason.get()) {
            if (TextUtils.isEmpty(otherReason.get().trim())) {
                ToastUtils.showShort("请输入其他 原因");
                return;
            }
            serverCancelOrderAB = new ServerCancelOrderAB(orderId.get(), otherReason.get(),"");
        } else {
            serverCancelOrderAB = new ServerCancelOrderAB(orderId.get(), selectedReason.get(),"");
        }
        ApiClientManager.getInstance().cancelServerOrder(orderId.get(),serverCancelOrderAB)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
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
                        // Success mirrors acceptOrder: message, change event on RxBus, then
                        // finish.
                        ToastUtils.showShort("已取消订单");

                        RxBus.getDefault().post(new MyShareChangedEvent());
                        finish();
                    }
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


}
