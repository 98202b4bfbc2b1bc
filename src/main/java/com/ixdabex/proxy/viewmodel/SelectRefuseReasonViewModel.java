/*
 * Drives a screen where the user picks a reason to refuse or cancel an order. getRefundReason
 * loads reason strings into reasonItems and preselects the first one, or the free-text other
 * option when the list is empty. selectOption keeps a single choice active by clearing every row
 * and the other flag before setting the new choice. confirmCommand then calls acceptOrRefuseOrder
 * or cancelServerOrder, depending on isCancelMode, and sends otherReason when the other option is
 * chosen and selectedReason otherwise; both requests read orderId.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.argsBean.AcceptOrRefuseOrderAB;
import com.ixdabex.base.http.argsBean.ServerCancelOrderAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.proxy.R;
import com.ixdabex.proxy.BindingVariables;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.RouterManager;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class SelectRefuseReasonViewModel extends BaseViewModel {


    //双向数据绑定
    public ObservableField<String> otherReason = new ObservableField<>("");//其他拒绝原因
    public ObservableField<Integer> otherInputVisibility = new ObservableField<>(View.GONE);//其他输入框可见性控制
    /**
     * Only selectOption sets this, and only for a list position. Choosing the other option leaves
     * its old value in place; isOtherSelected decides which of the two texts is sent.
     */
    public ObservableField<String> selectedReason = new ObservableField<>();//选择的原因
    public ObservableField<String> reasonLabel = new ObservableField<>();
    public ObservableField<Long> orderId = new ObservableField<>();//订单ID
    public ObservableField<Boolean> isCancelMode = new ObservableField<>();//为true时取消订单，否则拒绝订单
    /**
     * Starts as false, so the Boolean unboxed in refuseOrder and cancelOrder has a value before
     * any selection is made.
     */
    public ObservableField<Boolean> isOtherSelected = new ObservableField<>(false);
    //RecyclerView绑定
    public ObservableList<ItemViewModel> reasonItems = new ObservableArrayList<>();
    /**
     * Uses the per-item callback form, but every position gets the same variable and layout, so
     * all rows render as reason items.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_refuse_reason_item));
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
        }
    };

    //返回Command
    public BindingCommand backCommand = new BindingCommand<>(() -> {
        // Opens the main route through the router and then closes this screen, so leaving by back
        // lands on the main screen.
        RouterManager.getInstance().build("/Main/Main").navigation();
        finish();
    });

    //确认Command
    public BindingCommand confirmCommand = new BindingCommand<>(() -> {
        // An unset isCancelMode counts as refusing.
        if (Boolean.TRUE.equals(isCancelMode.get())) {//取消订单api
            cancelOrder();
            return;
        }
        //拒绝订单api
        refuseOrder();
    });


    //选择其他Command
    public BindingCommand selectOtherCommand = new BindingCommand<>(() -> {
        // -1 is the value selectOption reads as the free-text option.
        selectOption(-1);
    });

    public SelectRefuseReasonViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //position为-1时选择其他原因
    public void selectOption(int position) {
        // Every row is cleared first, so at most one row is marked after the call; the cast needs
        // each element to be a RefuseReasonItemViewModel, as getRefundReason builds them.
        for (ItemViewModel itemModel : reasonItems) {
            ((RefuseReasonItemViewModel) itemModel).selected.set(false);
        }

        // The other option is reset as well; only the -1 branch below turns it back on.
        otherInputVisibility.set(View.GONE);
        isOtherSelected.set(false);
        if (position == -1) {
            isOtherSelected.set(true);
            otherInputVisibility.set(View.VISIBLE);
        } else {
            ((RefuseReasonItemViewModel) (reasonItems.get(position))).selected.set(true);
            selectedReason.set(((RefuseReasonItemViewModel) (reasonItems.get(position))).reason.get());
        }
    }


    //拒绝订单api
    private void refuseOrder() {
        // Both branches pass false as the first argument and differ only in which reason text is
        // sent.
        AcceptOrRefuseOrderAB ab;
        if (isOtherSelected.get()) {//其他拒绝原因
            // Whitespace-only input, such as three spaces, trims to empty and is rejected, but
            // accepted text is sent untrimmed. otherReason starts as an empty string, so trim()
            // has a value before anything is typed.
            if (TextUtils.isEmpty(otherReason.get().trim())) {
                ToastUtils.showShort("请输入其他原因");
                return;
            }
            ab = new AcceptOrRefuseOrderAB(false, otherReason.get());
        } else {
            // selectedReason holds the last list selection, and it is null if no row was ever
            // selected.
            ab = new AcceptOrRefuseOrderAB(false, selectedReason.get());
        }

        // Sends the order id and the chosen reason. On success the screen closes; on failure it
        // stays open and the selection is kept.
        ApiClientManager.getInstance().acceptOrRefuseOrder(orderId.get(), ab).subscribeOn(Schedulers.io())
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
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }

                });
    }

    /**
     * Replaces the list with the server's reasons and then sets a default selection, so confirm
     * always has a choice: zero reasons opens the free-text input, and otherwise the first row is
     * selected.
     */
    public void getRefundReason() {
        ApiClientManager.getInstance().getServerRefundReasonList()
                .subscribeOn(Schedulers.io())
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
                        // Clearing first means a repeated call does not duplicate rows.
                        reasonItems.clear();
                        for (String reason :
                                data) {
                            reasonItems.add(new RefuseReasonItemViewModel(SelectRefuseReasonViewModel.this, reason));
                        }

                        // With two reasons, for example, selectOption(0) marks row 0 and copies
                        // its text into selectedReason; an empty response shows the free-text
                        // input instead.
                        if (data.size() == 0) {
                            selectOption(-1);
                        } else {
                            selectOption(0);
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the list stays as it was, and this call makes no selection.
                        ToastUtils.showShort(msg);
                    }
                });
    }


    /**
     * Public, unlike refuseOrder. It repeats refuseOrder's choice of reason and its empty-input
     * check, but builds a ServerCancelOrderAB.
     */
    public void cancelOrder() {
        ServerCancelOrderAB ab;
        if (isOtherSelected.get()) {//其他取消原因
            if (TextUtils.isEmpty(otherReason.get().trim())) {
                ToastUtils.showShort("请输入其他 原因");
                return;
            }
            // orderId goes into the request bean and is also passed separately to
            // cancelServerOrder; the third constructor argument is left blank in both branches.
            ab = new ServerCancelOrderAB(orderId.get(), otherReason.get(), "");
        } else {
            ab = new ServerCancelOrderAB(orderId.get(), selectedReason.get(), "");
        }
        // Uses the same threading and lifecycle chain as the other requests in this class.
        ApiClientManager.getInstance().cancelServerOrder(orderId.get(), ab)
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
                        ToastUtils.showShort("已取消订单");
                        finish();
                    }

                    // A failed cancel shows the error message, and the screen stays open.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

}
