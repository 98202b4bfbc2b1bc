/*
 * Backs a withdraw-to-bank-card screen with four server calls. They load the saved bank cards and
 * preselect the first one, fetch the largest withdrawable amount for a hint, fetch withdraw info
 * for the entered amount, and submit the withdrawal. The card list fills bankId, cardNumber and
 * bankName, and the input fills amount. Those fields feed the later calls, so the card list should
 * load before a withdrawal is submitted. A successful withdrawal opens the success screen and
 * passes it the server result and the card's number and bank name.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.WithdrawToBankCardAB;
import com.ixdabex.base.http.responseBean.CreatedBankListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.WithDrawToBankCardRB;
import com.ixdabex.base.http.responseBean.WithdrawInfoRB;
import com.ixdabex.base.http.responseBean.WithdrawMaxAmountRB;
import com.ixdabex.sharers.ui.activity.Wallet_Withdraw_SuccessActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

public class ServerWithdrawViewModel extends BaseViewModel {

    public ObservableField<List<CreatedBankListRB>> bankCards = new ObservableField<>();

    /**
     * Holds the id of the selected card, which is sent as userBankInfoId. It stays null until a
     * card list with at least one entry has loaded.
     */
    public ObservableField<Long> bankId = new ObservableField<>();

    /**
     * Display label built from the first card, in the form bank name followed by the card's last
     * four digits.
     */
    public ObservableField<String> bankTitle = new ObservableField<>();

    public ObservableField<String> cardNumber = new ObservableField<>();

    public ObservableField<String> bankName = new ObservableField<>();

    /**
     * Amount as entered. getWithdrawInfo sends this text as is, while withdrawToBankCard parses it
     * to a double first.
     */
    public ObservableField<String> amount = new ObservableField<>();

    /**
     * Empty until getWithdrawMaxAmount succeeds.
     */
    public ObservableField<String> balanceHint = new ObservableField<>("");

    /**
     * Set from the server's maximum, but this class never compares amount against it.
     */
    public ObservableField<Double> maxAmount = new ObservableField<>();

    public WithdrawUiEvents uiEvents = new WithdrawUiEvents();

    public class WithdrawUiEvents {
        /**
         * Hands the withdraw info for the entered amount to the view as a single-shot event.
         */
        public SingleLiveEvent<WithdrawInfoRB> withdrawInfoEvent = new SingleLiveEvent<>();
    }

    public ServerWithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCreatedBankCardList() {
        ApiClientManager.getInstance().getCreatedBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<List<CreatedBankListRB>>() {
                    @Override
                    protected void onSuccess(List<CreatedBankListRB> data, String... msg) {
                        bankCards.set(data);
                        // An empty list stores the empty list but keeps any card that was already
                        // selected.
                        if (data.size() > 0) {
                            cardNumber.set(data.get(0).getCardNumber());
                            bankName.set(data.get(0).getBankName());
                            // Takes the last four characters of the card number. For example, a
                            // number ending in 6789 gives the bank name followed by that suffix
                            // inside the brackets.
                            bankTitle.set(data.get(0).getBankName() + "(尾号"
                                    + data.get(0).getCardNumber().substring(data.get(0).getCardNumber().length() - 4) + ")");
                            bankId.set(data.get(0).getId());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("ZhangSan", "onFailure:" + msg);
                    }
                });
    }

    public void getWithdrawMaxAmount() {
        ApiClientManager.getInstance().getWithdrawMaxAmount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<WithdrawMaxAmountRB>() {
                    @Override
                    protected void onSuccess(WithdrawMaxAmountRB data, String... msg) {
                        maxAmount.set(data.getMaximumWithdrawAmount());
                        // The hint is the fixed prefix joined to the maximum's default Double
                        // text, so 200 shows as 200.0.
                        balanceHint.set("当前可提现¥" + data.getMaximumWithdrawAmount());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("ZhangSan", "onFailure:" + msg);
                    }
                });
    }

    public void getWithdrawInfo() {
        ApiClientManager.getInstance().getWithdrawInfo(amount.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<WithdrawInfoRB>() {
                    @Override
                    protected void onSuccess(WithdrawInfoRB data, String... msg) {
                        // The server result is passed on without change, and the view decides what
                        // to show.
                        uiEvents.withdrawInfoEvent.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("ZhangSan", "onFailure:" + msg);
                    }
                });
    }

    public void withdrawToBankCard() {
        WithdrawToBankCardAB withdrawToBankCardAB = new WithdrawToBankCardAB();
        withdrawToBankCardAB.setUserBankInfoId(bankId.get());
        // A null or non-numeric amount makes parseDouble throw before any request is sent. For
        // example, "100.5" sends 100.5.
        withdrawToBankCardAB.setAmount(Double.parseDouble(amount.get()));
        ApiClientManager.getInstance().withdrawToBankCard(withdrawToBankCardAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new HttpObserver<WithDrawToBankCardRB>() {
                    @Override
                    protected void onSuccess(WithDrawToBankCardRB data, String... msg) {
                        Bundle bundle = new Bundle();
                        // The server result travels as a Parcelable under withDrawInfo, together
                        // with the card fields that were preselected from the list.
                        bundle.putParcelable("withDrawInfo", data);
                        bundle.putString("cardNumber", cardNumber.get());
                        bundle.putString("bankName", bankName.get());
                        startActivity(Wallet_Withdraw_SuccessActivity.class, bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("ZhangSan", "onFailure:" + msg);
                        // Unlike the other three calls, a failed withdrawal also shows the
                        // server's message to the user.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
