/*
 * Drives the withdraw-to-bank-card screen through four independent requests that share observable
 * fields. The card request fills the card fields and bankCardId, and the maximum-amount request
 * fills maxAmount and its display text. The quote request sends the typed amount and hands the
 * result to the view through withdrawInfoEvent. The submission sends bankCardId and the parsed
 * amount, so it needs the card loaded and amount holding a numeric string first. Failures are
 * logged; only the submission also shows the server message as a short toast.
 */
package com.ixdabex.proxy.viewmodel;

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
     * Holds the raw card response, even when that response is null or has no card number.
     */
    public ObservableField<CreatedBankCardRB> bankCard = new ObservableField<>();
    /**
     * Sent as userBankInfoId on submission; it is set only when the card response has a non-empty
     * number.
     */
    public ObservableField<Long> bankCardId = new ObservableField<>();
    //银行名和尾号
    public ObservableField<String> bankNameAndTail = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    /**
     * Text typed by the user; getWithdrawInfo sends it as is, while withdrawToBankCard parses it
     * with Double.parseDouble.
     */
    public ObservableField<String> amount = new ObservableField<>();
    /**
     * This text is empty until getWithdrawMaxAmount succeeds and fills it.
     */
    public ObservableField<String> maxAmountText = new ObservableField<>("");
    /**
     * Numeric form of the server value that maxAmountText displays.
     */
    public ObservableField<Double> maxAmount = new ObservableField<>();

    /**
     * Carries the quote result to the view as a one-shot event.
     */
    public class InfoHolder {
        public SingleLiveEvent<WithdrawInfoRB> withdrawInfoEvent = new SingleLiveEvent<>();
    }

    public InfoHolder withdrawInfoHolder = new InfoHolder();

    public ServerWithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCreatedBankCardList() {
        ApiClientManager.getInstance().getCreatedBankCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<CreatedBankCardRB>() {
                    @Override
                    protected void onSuccess(CreatedBankCardRB data, String... args) {
                        // bankCard is always replaced, but the text fields and bankCardId change
                        // only when the response has a non-empty card number; otherwise they keep
                        // earlier values.
                        bankCard.set(data);
                        if (data != null && !TextUtils.isEmpty(data.getCardNumber())) {
                            cardNumber.set(data.getCardNumber());
                            bankName.set(data.getBankName());
                            // Takes the last four characters of the card number, so a number
                            // ending in 6789 shows the bank name followed by (尾号6789).
                            bankNameAndTail.set(data.getBankName() + "(尾号" + data.getCardNumber().substring(data.getCardNumber().length() - 4) + ")");
                            bankCardId.set(data.getId());
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg,
                                             int code) {
                        KLog.d("ProxyLog", "onFailure:" + msg);
                    }
                });
    }

    public void getWithdrawMaxAmount() {
        ApiClientManager.getInstance().getWithdrawMaxAmount("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WithdrawMaxAmountRB>() {
                    @Override
                    protected void onSuccess(WithdrawMaxAmountRB data, String... args) {
                        // Both fields come from the same response value: one is kept as a number,
                        // the other is prefixed with the ¥ label for display.
                        maxAmount.set(data.getMaximumWithdrawAmount());
                        maxAmountText.set("当前可提现¥" + data.getMaximumWithdrawAmount());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg,
                                             int code) {
                        KLog.d("ProxyLog", "onFailure:" + msg);
                    }
                });
    }

    public void getWithdrawInfo() {
        // Sends amount exactly as typed, with no parsing or comparison against maxAmount.
        ApiClientManager.getInstance().getWithdrawInfo(amount.get(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WithdrawInfoRB>() {
                    @Override
                    protected void onSuccess(WithdrawInfoRB data, String... args) {
                        // The result is passed to the view through SingleLiveEvent instead of
                        // being stored in a field here.
                        withdrawInfoHolder.withdrawInfoEvent.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg,
                                             int code) {
                        KLog.d("ProxyLog", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Builds the request body from bankCardId and amount, so both the card request and the user's
     * input must have filled them first.
     */
    public void withdrawToBankCard() {

        WithdrawToBankCardAB withdrawToBankCardAB =
                new WithdrawToBankCardAB();
        withdrawToBankCardAB.setUserBankInfoId(bankCardId.get());
        // Example: an amount of 100.50 is sent as the double 100.5.
        withdrawToBankCardAB.setAmount(Double.parseDouble(amount.get()));
        ApiClientManager.getInstance().withdrawToBankCard(withdrawToBankCardAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WithDrawToBankCardRB>() {
                    // Success changes no field and posts no event.
                    @Override
                    protected void onSuccess(WithDrawToBankCardRB data, String... args) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB restOnErrorRB, String msg,
                                             int code) {
                        KLog.d("ProxyLog", "onFailure:" + msg);
                        // Unlike the other failure handlers, this one also shows the server
                        // message as a short toast.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
