/*
 * Backs the doctor-binding management screen. It loads the user's apply-audit records into a
 * data-bound RecyclerView list, and it decides what the bind action does from the user's bank card
 * verification state. getApplyAuditList fills items; itemBinding maps each item to one of two
 * layouts, and the adapter sets each row's margins by its position. getCreatedBankCard stores the
 * card in bankCard, and bindBankCardCommand reads that field, so the command's branch depends on
 * whether that request has already returned. Reactions the view must handle are raised through the
 * events in uiEvents.
 */
package com.ixdabex.proxy.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.base.http.responseBean.ApplyAuditScheduleRB;
import com.ixdabex.base.http.responseBean.BankCardStateRB;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.base.viewmodel.ErrorViewModel;
import com.ixdabex.proxy.BindingVariables;
import com.ixdabex.proxy.R;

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
import me.goldze.mvvmhabit.utils.UserInfoManager;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.DisplayUtils;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;

public class BindingDoctorManagerViewModel extends BaseViewModel {

    public BindingDoctorManagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Tells the view why bindBankCardEvent fired: false when no card record is loaded, true when
     * the loaded card's state is NONE. The command sets it just before firing the event, so read
     * it while handling the event.
     */
    public boolean needsBankCard;
    public UiEvents uiEvents = new UiEvents();
    /**
     * The branch is chosen from bankCard as last stored by getCreatedBankCard, so that request
     * must have completed for a card to be seen. checkBankCardState is only started here and runs
     * asynchronously.
     */
    public BindingCommand bindBankCardCommand = new BindingCommand(() -> {
        checkBankCardState();
        // A null card is treated as having no card at all, whether it was never loaded, its
        // request failed or the request is still pending. The view is asked to start binding with
        // needsBankCard false.
        if (this.bankCard == null) {
            needsBankCard = false;
            uiEvents.bindBankCardEvent.setValue("");
        } else {
            // Verified card: opens the H5 browser activity with a page URL that carries the
            // current user's token as a query parameter.
            if (this.bankCard.getUmsVerifyState().equals("SUCCESS")) {
                Bundle bundle = new Bundle();
                String url = "https://app.clinic-service.example/h5/#/bindDoctor?token=" + UserInfoManager.getInstance().getToken();
                bundle.putString("url", url);
                startActivity(H5BrowserActivity.class, bundle);
            } else if (this.bankCard.getUmsVerifyState().equals("SUBMIT")) {
                ToastUtils.showShort("银行卡通过审核后才能提现");
            } else if (this.bankCard.getUmsVerifyState().equals("FAILED")) {
                uiEvents.reviewFailedEvent.setValue("");
            } else if (this.bankCard.getUmsVerifyState().equals("NONE")) {
                needsBankCard = true;
                uiEvents.bindBankCardEvent.setValue("");
            }
        }
    });

    /**
     * Events the view observes. Every setValue in this class passes an empty string, so only the
     * firing carries meaning.
     */
    public class UiEvents {
        public SingleLiveEvent<String> bindBankCardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> reviewFailedEvent = new SingleLiveEvent<>();
    }

    /**
     * getApplyAuditList replaces this list as a whole. It holds either a single ErrorViewModel
     * placeholder or one item per audit record.
     */
    public ObservableList<ItemViewModel> items = new ObservableArrayList();

    /**
     * Chooses the layout per item: the placeholder gets the shared empty-response layout and
     * anything else gets the audit schedule row. Both bind the item under the same view-model
     * variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof ErrorViewModel) {
            itemBinding.set(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.base_null_response_item);
        } else {
            itemBinding.set(BindingVariables.VARIABLE_VIEW_MODEL, R.layout.server_proxy_binding_doctor_apply_audit_schedule_item);
        }
    });

    public final DataBindingRecyclerViewAdapter<ItemViewModel> adapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
            // Margins are set on every bind, in both branches, because RecyclerView reuses views.
            // Without the else branch, a view that was once last would keep its 80dp bottom margin
            // at another position. Sides and top are 15dp in both cases; only the bottom differs.
            super.onBindViewHolder(holder, position, payloads);
            // the last item gets a larger bottom margin
            if (position == items.size() - 1) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(DisplayUtils.dpToPx(15), DisplayUtils.dpToPx(15), DisplayUtils.dpToPx(15), DisplayUtils.dpToPx(80));
                holder.itemView.setLayoutParams(layoutParams);
            } else {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(DisplayUtils.dpToPx(15), DisplayUtils.dpToPx(15), DisplayUtils.dpToPx(15), 0);
                holder.itemView.setLayoutParams(layoutParams);
            }
        }
    };

    /**
     * Fetches the audit records. Callbacks are observed on the main thread and bound to the
     * lifecycle provider, so items is only changed on the UI thread.
     */
    public void getApplyAuditList() {
        ApiClientManager.getInstance().getApplyAuditList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<ApplyAuditScheduleRB>>() {
                    @Override
                    protected void onSuccess(List<ApplyAuditScheduleRB> data, String... msg) {
                        // Clearing first makes each call replace the list instead of appending to
                        // it, so repeated refreshes show no duplicates.
                        items.clear();
                        // An empty result shows one placeholder with a prompt text instead of a
                        // blank list. Example: 0 records gives items of size 1 (an
                        // ErrorViewModel), while 3 records gives size 3.
                        if (data.size() == 0) {
                            items.add(new ErrorViewModel(BindingDoctorManagerViewModel.this, "为方便百姓看病预约,选择本院的医生,成为TA的助理吧！"));
                        } else {
                            for (ApplyAuditScheduleRB applyAuditListRB : data) {
                                items.add(new BindingDoctorApplyItemViewModel(BindingDoctorManagerViewModel.this, applyAuditListRB));
                            }
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("ZhangSan", "onFailure:" + msg);
                        // On failure the current items are left as they were, and only the server
                        // message is shown.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Set only by a successful getCreatedBankCard, and null until then, which bindBankCardCommand
     * treats as no card.
     */
    private CreatedBankCardRB bankCard;

    public void getCreatedBankCard() {
        ApiClientManager.getInstance().getCreatedBankCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CreatedBankCardRB>() {
                    @Override
                    protected void onSuccess(CreatedBankCardRB data, String... msg) {
                        // A failure leaves bankCard unchanged, so a card loaded earlier stays in
                        // effect.
                        bankCard = data;
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * Neither callback updates this view model's state; a failure is only logged.
     */
    public void checkBankCardState() {
        ApiClientManager.getInstance().checkBankCardState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<BankCardStateRB>() {
                    @Override
                    protected void onSuccess(BankCardStateRB data, String... msg) {
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("ZhangSan", "onFailure:" + msg);
                    }
                });
    }


}
