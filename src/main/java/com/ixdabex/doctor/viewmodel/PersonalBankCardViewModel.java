/*
 * Backs the bank card list screen. addCardCommand opens NewBankCardActivity, getCreatedBankList
 * requests the user's cards, and unBindBankCard removes a card by id and then requests the list
 * again. Rows come from bankCardItems, bound with the bank card item layout through
 * itemBindingAdapter. UnbindEvents offers a single one-shot Long event under three names.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.doctor.BR;
import com.ixdabex.doctor.R;
import com.ixdabex.doctor.ui.activity.NewBankCardActivity;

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

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;

public class PersonalBankCardViewModel extends BaseViewModel {

    /**
     * result and unbindCardConfirmEvent are the same object as unbindRequest, so setting any one
     * of them notifies the observers of all three.
     */
    public class UnbindEvents {
        public SingleLiveEvent<Long> unbindRequest = new SingleLiveEvent<>();
        public SingleLiveEvent<Long> result = unbindRequest;
        public SingleLiveEvent<Long> unbindCardConfirmEvent = unbindRequest;
    }

    public PersonalBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableField<String> bankCardText = new ObservableField<>();
    public UnbindEvents events = new UnbindEvents();


    /**
     * Opens the new-card screen; the card is then created by NewBankCardViewModel.
     */
    public BindingCommand addCardCommand = new BindingCommand(() -> {
        startActivity(NewBankCardActivity.class);
    });

    /**
     * Passes every bind straight to the library adapter without changing the item or the binding.
     */
    public final DataBindingRecyclerViewAdapter<ItemViewModel> itemBindingAdapter = new DataBindingRecyclerViewAdapter<ItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        }
    };
    public ObservableList<ItemViewModel> bankCardItems = new ObservableArrayList<ItemViewModel>();
    /**
     * Binds each row item to the viewModel variable of the bank card item layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.server_doctor_personal_bank_card_item);

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Requests the user's bank cards on the io scheduler and delivers the result on the main
     * thread, bound to the lifecycle provider. The success callback leaves bankCardItems as it is.
     */
    public void getCreatedBankList() {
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

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // Failures are only logged, with no toast to the user.
                        KLog.d("DevLog", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Unbinds the card with the given id. Success shows a confirmation and calls
     * getCreatedBankList so the card list is requested again; failure shows the server message.
     */
    public void unBindBankCard(long id) {
        ApiClientManager.getInstance().unBindBankCard(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msgs) {
                ToastUtils.showShort("已解绑银行卡");
                PersonalBankCardViewModel.this.getCreatedBankList();
            }

            @Override
            protected void onFailure(RESTOnErrorRB body, String msg, int code) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
