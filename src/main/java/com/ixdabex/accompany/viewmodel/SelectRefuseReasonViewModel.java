/*
 * Lets the user pick one refusal or cancellation reason for an order, either from a list fetched
 * from the server or as free text, and then submits it. getRefundReason builds one
 * RefuseReasonItemViewModel per returned string and then preselects a choice through selectOption,
 * which clears every tick before it sets the new one. refuseOrderClick routes on cancelMode to
 * refuseOrder or cancelOrder. Both take their text from chosenReason, stop when it returns null,
 * and on success show a toast and finish the screen. orderId has to be set before either request
 * is sent.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ixdabex.accompany.BindingIds;
import com.ixdabex.accompany.R;
import com.ixdabex.base.http.argsBean.AcceptOrRefuseOrderAB;
import com.ixdabex.base.http.argsBean.ServerCancelOrderAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

/**
 * Refuse or cancel reason screen: one listed reason or the free-text "other" reason is chosen and
 * sent for the order.
 */
public class SelectRefuseReasonViewModel extends BaseViewModel {
    /**
     * The order the reason is sent for. cancelOrder passes it both as the call argument and inside
     * the request body.
     */
    public ObservableField<Long> orderId = new ObservableField<>();
    /**
     * True when the screen cancels an accepted order, false when it refuses a new one.
     */
    public ObservableField<Boolean> cancelMode = new ObservableField<>(false);
    /**
     * The screen sets this for its mode. title refers to this same field object, so a set on
     * either one is seen through both.
     */
    public ObservableField<String> placeholder = new ObservableField<>();
    /** The screen title shows the placeholder text that the screen sets for its mode. */
    public ObservableField<String> title = placeholder;
    /**
     * Starts as an empty string rather than null, so chosenReason can trim it even before the user
     * types anything.
     */
    public ObservableField<String> otherReason = new ObservableField<>("");
    /**
     * Holds the text of the last listed row that was ticked. selectOption(-1) leaves it as it was,
     * which is why chosenReason tests otherSelected first.
     */
    public ObservableField<String> selectedReason = new ObservableField<>();
    /**
     * selectOption changes this together with otherReasonVzb: true goes with VISIBLE and false
     * with GONE.
     */
    public ObservableField<Boolean> otherSelected = new ObservableField<>(false);
    public ObservableField<Integer> otherReasonVzb = new ObservableField<>(View.GONE);

    public ObservableList<ItemViewModel> reasonItems = new ObservableArrayList<>();
    /**
     * The list the layout binds; the same list as reasonItems.
     */
    public ObservableList<ItemViewModel> observableList = reasonItems;
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BindingIds.VIEW_MODEL_ID, R.layout.server_refuse_reason_item);
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Index -1 selects the free-text option.
     */
    public BindingCommand otherSelecteClick = new BindingCommand(() -> selectOption(-1));

    /**
     * cancelMode starts false, so the button refuses the order unless the screen switches it to
     * cancel mode.
     */
    public BindingCommand refuseOrderClick = new BindingCommand(() -> {
        if (cancelMode.get()) {
            cancelOrder();
        } else {
            refuseOrder();
        }
    });

    public SelectRefuseReasonViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Selects the listed reason at index, or the free-text reason when index is -1.
     */
    public void selectOption(int index) {
        // Unticks every row first, so after the call only one listed row, or the free-text option,
        // is selected. The cast holds because getRefundReason adds only RefuseReasonItemViewModel
        // rows.
        for (ItemViewModel itemModel : reasonItems) {
            ((RefuseReasonItemViewModel) itemModel).selected.set(false);
        }
        otherSelected.set(false);
        otherReasonVzb.set(View.GONE);
        // For example, index 2 ticks the third row and copies its reason into selectedReason.
        // Index -1 ticks only the free-text option and shows its input.
        if (index == -1) {
            otherSelected.set(true);
            otherReasonVzb.set(View.VISIBLE);
        } else {
            // Any index other than -1 must lie inside reasonItems, or get throws
            // IndexOutOfBoundsException.
            RefuseReasonItemViewModel item = (RefuseReasonItemViewModel) reasonItems.get(index);
            item.selected.set(true);
            selectedReason.set(item.reason.get());
        }
    }

    /**
     * The free-text reason when "other" is chosen, else the selected listed reason; null when the
     * free text is blank.
     */
    private String chosenReason() {
        if (otherSelected.get()) {
            // Input that is only whitespace counts as blank: "  " trims to empty, so a toast asks
            // for the reason and null is returned. Text that is not blank is sent untrimmed.
            if (TextUtils.isEmpty(otherReason.get().trim())) {
                ToastUtils.showShort("请输入其他原因");
                return null;
            }
            return otherReason.get();
        }
        // This is null while no listed row has been selected yet, for instance before the list has
        // loaded. The callers then return without sending or showing anything.
        return selectedReason.get();
    }

    private void refuseOrder() {
        String reason = chosenReason();
        if (reason == null) {
            return;
        }
        // The request runs on an io thread, its result arrives on the main thread, and the
        // subscription is tied to this view model's lifecycle provider.
        ApiClientManager.getInstance()
                .acceptOrRefuseOrder(orderId.get(), new AcceptOrRefuseOrderAB(false, reason))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已拒绝订单");
                        // The screen closes only after a successful reply. On failure it stays
                        // open with the server message shown, so the user can submit again.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    private void cancelOrder() {
        String reason = chosenReason();
        if (reason == null) {
            return;
        }
        // Same flow as refuseOrder, but against the cancel call. The third body value is always an
        // empty string.
        ApiClientManager.getInstance()
                .cancelServerOrder(orderId.get(), new ServerCancelOrderAB(orderId.get(), reason, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已取消订单");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Must run before the list shows any reasons. Each successful reply replaces the whole list.
     */
    public void getRefundReason() {
        ApiClientManager.getInstance()
                .getServerRefundReasonList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new ResponseObserver<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data, String... msg) {
                        // Clearing first keeps a repeated load from appending duplicate rows.
                        reasonItems.clear();
                        for (String reason : data) {
                            // Each row is given this view model as its parent.
                            reasonItems.add(new RefuseReasonItemViewModel(SelectRefuseReasonViewModel.this, reason));
                        }
                        // With no listed reasons the free-text option is preselected.
                        selectOption(data.size() == 0 ? -1 : 0);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
