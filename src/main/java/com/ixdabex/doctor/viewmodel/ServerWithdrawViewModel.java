/*
 * Backs a withdraw-to-bank-card screen whose layout binds to the observable fields here. Each of
 * the four request methods runs its API call on the IO scheduler and delivers the result on the
 * main thread, tied to the view model's lifecycle provider. getCreatedBankCardList fills the card
 * fields, getWithdrawMaxAmount fills the limit, and getWithdrawInfo passes the server's reply for
 * the typed amount to withdrawInfo. withdrawToBankCard reads bankCardId and amount, so a card must
 * have loaded and an amount must be entered before it runs. Only the submit failure shows a toast;
 * the other failures are only logged.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.WithdrawToBankCardAB;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WithDrawToBankCardRB;
import com.ixdabex.base.http.responseBean.WithdrawInfoRB;
import com.ixdabex.base.http.responseBean.WithdrawMaxAmountRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class ServerWithdrawViewModel extends BaseViewModel {

    /**
     * Holds the raw response and is set even when it is null or has no card number, while the card
     * fields below change only when a number is present.
     */
    public ObservableField<CreatedBankCardRB> createdBankCard = new ObservableField<>();
    /**
     * Id of the loaded card, which withdrawToBankCard sends as the user bank info id; it stays
     * null until a card with a number has loaded.
     */
    public ObservableField<Long> bankCardId = new ObservableField<>();
    public ObservableField<String> bankCardLabel = new ObservableField<>();

    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    /**
     * Text as the user typed it: getWithdrawInfo sends it unchanged, and withdrawToBankCard parses
     * it with Double.parseDouble.
     */
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * Empty until getWithdrawMaxAmount succeeds and sets it to the server value.
     */
    public ObservableField<String> maxAmountText = new ObservableField<>("");
    /**
     * Numeric limit, set at the same time as maxAmountText; nothing in this class compares amount
     * against it.
     */
    public ObservableField<Double> maxAmount = new ObservableField<>();

    /**
     * Observers of withdrawInfo receive each successful getWithdrawInfo response.
     */
    public WithdrawInfoHolder withdrawInfo = new WithdrawInfoHolder();

    public ServerWithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCreatedBankCardList(){
        ApiClientManager.getInstance().getCreatedBankCard().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreatedBankCardRB>() {
            @Override
            protected void onSuccess(CreatedBankCardRB data, String... msg) {
                createdBankCard.set(data);
                // When there is no card number, the card fields keep whatever they held before.
                if(data != null && !TextUtils.isEmpty(data.getCardNumber())){
                    cardNumber.set(data.getCardNumber());
                    bankName.set(data.getBankName());
                    // Label shows the bank name and the last four digits of the card
                    bankCardLabel.set(data.getBankName() + "(尾号" + data.getCardNumber().substring(data.getCardNumber().length() - 4) + ")");
                    bankCardId.set(data.getId());
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ZhangSan","onFailure:" + msg);
            }
        });
    }

    public void getWithdrawMaxAmount(){
        ApiClientManager.getInstance().getWithdrawMaxAmount("").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<WithdrawMaxAmountRB>() {
            @Override
            protected void onSuccess(WithdrawMaxAmountRB data, String... msg) {
                // Both fields come from the same server value; a limit of 1500.0 shows as
                // "当前可提现¥1500.0" because the number is concatenated as text.
                maxAmount.set(data.getMaximumWithdrawAmount());
                maxAmountText.set("当前可提现¥" + data.getMaximumWithdrawAmount());
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ZhangSan", "onFailure:" + msg);
            }
        });
    }

    public void getWithdrawInfo(){

        // The amount string goes out unparsed, so the server sees exactly what is in the input
        // field.
        ApiClientManager.getInstance().getWithdrawInfo(amount.get(), "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<WithdrawInfoRB>() {
            @Override
            protected void onSuccess(WithdrawInfoRB data, String... msg) {
                // Delivery is already on the main thread through observeOn, so observers are
                // updated on the UI thread.
                withdrawInfo.info.setValue(data);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ZhangSan", "onFailure:" + msg);
            }
        });
    }

    public void withdrawToBankCard(){
        WithdrawToBankCardAB withdrawToBankCardAB = new WithdrawToBankCardAB();
        withdrawToBankCardAB.setUserBankInfoId(bankCardId.get());
        // Blank or non-numeric amount text throws NumberFormatException here, before any request
        // is made.
        withdrawToBankCardAB.setAmount(Double.parseDouble(amount.get()));
        ApiClientManager.getInstance().withdrawToBankCard(withdrawToBankCardAB).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<WithDrawToBankCardRB>() {
            @Override
            protected void onSuccess(WithDrawToBankCardRB data, String... msg) {
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ZhangSan", "onFailure:" + msg);
                // The server's error message is shown to the user as it is.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * infoLoadedEvent refers to the same object as info, so a value set on one reaches observers
     * of either name.
     */
    public class WithdrawInfoHolder{
        public SingleLiveEvent<WithdrawInfoRB> info = new SingleLiveEvent<>();
        public SingleLiveEvent<WithdrawInfoRB> infoLoadedEvent = info;
    }
}
