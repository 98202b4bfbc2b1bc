/*
 * Backs a screen that lists the doctor's created service projects and runs a bank-card check from
 * a command. Each request goes through ApiClientManager, runs on the io scheduler and calls back
 * on the main thread. The callbacks update observable fields, refill the items list behind the
 * adapter, or store the card in bankCard. bankCardCommand then reads bankCard to choose one of the
 * one-shot events in UiEvents. The command uses whatever bankCard holds when it runs, so
 * getCreatedBankCard must have succeeded earlier for a card state to be seen.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.BankCardStateRB;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.CreatedServiceProjectListRB;
import com.ixdabex.base.http.responseBean.CreatedServiceProjectRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceProjectCategoryRB;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.BR;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServiceProjectViewModel extends BaseViewModel {
    /**
     * Set to true only by bankCardCommand when the card state is NONE; nothing in this class sets
     * it back to false.
     */
    public boolean needBindCard;
    /**
     * Holds the whole list from getServiceCategory; each successful call replaces it and notifies
     * bound views.
     */
    public ObservableField<List<ServiceProjectCategoryRB>> serviceCategories = new ObservableField<>();
    /**
     * Starts as GONE; getServiceList sets it to VISIBLE when the returned collection has entries
     * and to GONE when it is null or empty.
     */
    public ObservableField<Integer> emptyVisibility = new ObservableField<>(View.GONE);
    public UiEvents uiEvents = new UiEvents();
    /**
     * Null until getCreatedBankCard succeeds; a failed request leaves the previous value in place.
     */
    private CreatedBankCardRB bankCard;
    public ServiceProjectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the category list; success replaces serviceCategories, failure logs the message
     * under the AppDebug tag and shows it as a toast.
     */
    public void getServiceCategory() {
        // subscribeOn(io) moves the request off the main thread and observeOn(mainThread) delivers
        // onSuccess and onFailure on the Android main thread; bindToLifecycle links the
        // subscription to this ViewModel's lifecycle provider.
        ApiClientManager.getInstance().getServiceProjectCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<ServiceProjectCategoryRB>>() {
                    @Override
                    protected void onSuccess(List<ServiceProjectCategoryRB> data, String... msg) {
                        serviceCategories.set(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("AppDebug", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Asks the server for the bank-card state; a failure is logged under the AppDebug tag without
     * a toast.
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
                        KLog.d("AppDebug", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Loads the created service projects and rebuilds the list shown through adapter and
     * itemBinding.
     */
    public void getServiceList() {
        ApiClientManager.getInstance().getCreatedServiceProject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CreatedServiceProjectListRB>() {
                    @Override
                    protected void onSuccess(CreatedServiceProjectListRB data, String... msg) {
                        // Clearing first means repeated calls replace the list instead of
                        // appending to it.
                        items.clear();
                        // Both a null collection and an empty one go to the else branch.
                        if (data.getCollection() != null && data.getCollection().size() > 0) {
                            emptyVisibility.set(View.VISIBLE);
                            for (CreatedServiceProjectRB serviceListRB : data.getCollection()) {
                                // Each item gets this ViewModel as its parent plus its own record,
                                // so item bindings can call back into this screen.
                                items.add(new CreatedServiceProjectItemViewModel(ServiceProjectViewModel.this, serviceListRB));
                            }
                        } else {
                            emptyVisibility.set(View.GONE);
                        }
                        // Called once after the clear and all adds, so the adapter redraws the
                        // whole list a single time.
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("AppDebug", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }


    /**
     * Holds three SingleLiveEvent instances, each exposed under two names. The last three fields
     * point at the same objects as the first three, so a value set on dismissDialog also reaches
     * observers of selectServiceEvent. The same holds for bankCardEmpty and noBankCardEvent, and
     * for bankCardFailed and auditFailedEvent.
     */
    public class UiEvents {
        public SingleLiveEvent<Boolean> dismissDialog = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bankCardEmpty = new SingleLiveEvent<>();
        public SingleLiveEvent<String> bankCardFailed = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> selectServiceEvent = dismissDialog;
        public SingleLiveEvent<String> noBankCardEvent = bankCardEmpty;
        public SingleLiveEvent<String> auditFailedEvent = bankCardFailed;
    }

    /**
     * checkBankCardState only starts an asynchronous request, so the branches below see bankCard
     * as it stands when the command runs, not that request's result.
     */
    public BindingCommand bankCardCommand = new BindingCommand(() -> {
        checkBankCardState();
        // A null card fires bankCardEmpty. Otherwise SUCCESS fires dismissDialog with false,
        // SUBMIT shows a toast, FAILED fires bankCardFailed, and NONE sets needBindCard and fires
        // bankCardEmpty. Any other state string does nothing.
        if (bankCard == null) {
            uiEvents.bankCardEmpty.setValue("");
        } else {
            if (bankCard.getUmsVerifyState().equals("SUCCESS")) {
                uiEvents.dismissDialog.setValue(false);
            } else if (bankCard.getUmsVerifyState().equals("SUBMIT")) {
                ToastUtils.showShort("银行卡通过审核后才能提现");
            } else if (bankCard.getUmsVerifyState().equals("FAILED")) {
                uiEvents.bankCardFailed.setValue("");
            } else if (bankCard.getUmsVerifyState().equals("NONE")) {
                needBindCard = true;
                uiEvents.bankCardEmpty.setValue("");
            }
        }
    });

    /**
     * The override only delegates to super; the adapter is final so the same instance stays bound
     * while items changes.
     */
    public final BindingRecyclerViewAdapter<ItemViewModel> adapter = new BindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
        }
    };

    //给RecyclerView添加item的观察
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Binds each ItemViewModel to the viewModel variable of the service project item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_me_service_project_item);

    /**
     * Fetches the created bank card and keeps it in bankCard for bankCardCommand; failures are
     * ignored and leave bankCard unchanged.
     */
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
                        bankCard = data;
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }
}
