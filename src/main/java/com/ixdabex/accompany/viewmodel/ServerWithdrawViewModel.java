/*
 * Drives the withdraw-to-bank-card screen through observable fields that the layout binds to.
 * getCreatedBankCardList fills the card fields, and getWithdrawMaxAmount fills the maximum amount
 * and the balance text. refreshAmountCommand copies that maximum into the amount. getWithdrawInfo
 * and withdrawToBankCard send the current amount and walletType to the server. walletType must be
 * set before any of the three requests, because each reads it at call time. bankInfoId is only
 * filled after getCreatedBankCardList succeeds with a card number, so that call should finish
 * before withdrawToBankCard.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.Wallet_Withdraw_SuccessActivity;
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
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class ServerWithdrawViewModel extends BaseViewModel {
    //银行卡信息
    public ObservableField<CreatedBankCardRB> bankCard = new ObservableField<>();
    //银行卡ID
    public ObservableField<Long> bankInfoId = new ObservableField<>();
    //待定银行卡号
    public ObservableField<String> pendingCardText = new ObservableField<>();
    //账户号码后四位数
    public ObservableField<String> maskedCardNumber = new ObservableField<>();
    //银行名字
    public ObservableField<String> bankName = new ObservableField<>();
    //操作金额
    public ObservableField<String> amount = new ObservableField<>("0.0");
    //显示账户可提现余额
    public ObservableField<String> balanceText = new ObservableField<>("");
    /**
     * Stays null until getWithdrawMaxAmount succeeds; refreshAmountCommand checks for that null.
     */
    public ObservableField<Double> maxAmount = new ObservableField<>();//可提现的最大金额
    //提现的钱包类型
    public ObservableField<String> walletType = new ObservableField<>();

    public ServerWithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    //可提现金额输入框显示可提现金额
    public BindingCommand refreshAmountCommand = new BindingCommand<>(() -> {
        // Before the server answers, the null check leaves amount at its default "0.0". After
        // that, a maximum of 350.0 is written as the text "350.0".
        if (maxAmount.get() != null) {
            amount.set("" + maxAmount.get());
        }
    });

    /**
     * Fetches the bound card once per call; the observer delivers the result on the main thread.
     */
    public void getCreatedBankCardList() {
        // 获取银行卡列表
        ApiClientManager.getInstance().getCreatedBankCard()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreatedBankCardRB>() {

            @Override
            protected void onSuccess(CreatedBankCardRB data, String... msg) {
                // bankCard is replaced even when data is null or has no number. In that case the
                // mask, bank name and id keep whatever they held before.
                bankCard.set(data);
                if(data!=null&&!TextUtils.isEmpty(data.getCardNumber())){
                    // Only the last four characters are kept. For example, "6222021234567890"
                    // shows as "**** **** **** 7890".
                    maskedCardNumber.set("**** **** **** "+data.getCardNumber().substring(data.getCardNumber().length() - 4));
                    bankName.set(data.getBankName());
                    bankInfoId.set(data.getId());
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // Failures are only logged, so the card fields keep their previous values and the
                // user sees nothing.
                KLog.d("MengQianYi", "onFailure:" + msg);

            }
        });
    }
    /**
     * Reads walletType when called, so the maximum belongs to the wallet type set at that moment.
     */
    public void getWithdrawMaxAmount() {
        // 获取可提现的最大金额
        ApiClientManager.getInstance().getWithdrawMaxAmount(walletType.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<WithdrawMaxAmountRB>() {

            @Override
            protected void onSuccess(WithdrawMaxAmountRB data, String... msg) {
                // Both fields come from the same server value. For example, 350.0 gives maxAmount
                // 350.0 and the text "当前可提现¥350.0".
                maxAmount.set(data.getMaximumWithdrawAmount());
                balanceText.set("当前可提现¥"+data.getMaximumWithdrawAmount());

            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);

            }
        });
    }


    //获取提现信息
    public void getWithdrawInfo(){
        // Sends amount exactly as the text field holds it, with no parsing, together with the
        // current walletType.
        ApiClientManager.getInstance().getWithdrawInfo(amount.get(),walletType.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<WithdrawInfoRB>() {

            @Override
            protected void onSuccess(WithdrawInfoRB data, String... msg) {
                // The view observes withdrawInfoEvents.withdrawInfo (or its alias liveData) to
                // receive this result.
                withdrawInfoEvents.withdrawInfo.setValue(data);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
            }
        });
    }
    //提现到银行卡
    public void withdrawToBankCard(){
        // Double.parseDouble needs amount to be numeric text. Text such as "" or "abc" throws
        // NumberFormatException here, before any request is made.
        WithdrawToBankCardAB withdrawToBankCardAB = new WithdrawToBankCardAB();
        withdrawToBankCardAB.setUserBankInfoId(bankInfoId.get());
        withdrawToBankCardAB.setAmount(Double.parseDouble(amount.get()));
        withdrawToBankCardAB.setWalletType(walletType.get());
        ApiClientManager.getInstance().withdrawToBankCard(withdrawToBankCardAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<WithDrawToBankCardRB>() {

            @Override
            protected void onSuccess(WithDrawToBankCardRB withDrawToBankCardRB, String... msg) {
                //需穿给提现成功的页面-时间、总金额、银行、卡号、提现金额、其它金额
                Bundle bundle = new Bundle();
                // These keys are what the success screen receives; every amount is prefixed with
                // "¥", so 100.0 becomes "¥100.0".
                bundle.putString("applyTime",withDrawToBankCardRB.getCreateTime());
                bundle.putString("applyAmount","¥"+withDrawToBankCardRB.getAmount());
                bundle.putString("totalFee","¥"+withDrawToBankCardRB.getTotalFee());
                bundle.putString("incomeAmount","¥"+withDrawToBankCardRB.getActualAmount());
                bundle.putString("bankName",withDrawToBankCardRB.getBankInfo().getBankName());
                // The bank's own card number is reduced to dots plus its last four characters, as
                // on this screen.
                bundle.putString("cardNumber","· · · ·  · · · ·  · · · ·  · · · ·  "
                        +withDrawToBankCardRB.getBankInfo().getCardNumber().substring(withDrawToBankCardRB.getBankInfo().getCardNumber().length()-4));
                startActivity(Wallet_Withdraw_SuccessActivity.class,bundle);
                // finish() comes after startActivity, so going back from the success screen does
                // not return to this form.
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("MengQianYi", "onFailure:" + msg);
                // Unlike the other requests here, a failed withdrawal shows the server message to
                // the user as well as logging it.
                ToastUtils.showShort(msg);
            }
        });
    }
    public WithdrawUiEvents withdrawInfoEvents = new WithdrawUiEvents();

    public class WithdrawUiEvents {
        public SingleLiveEvent<WithdrawInfoRB> withdrawInfo = new SingleLiveEvent<>();
        /**
         * liveData is the same object as withdrawInfo, so observing either name sees the same
         * values.
         */
        public SingleLiveEvent<WithdrawInfoRB> liveData = withdrawInfo;
    }

    /**
     * These aliases hold the very same field and command instances. For example, text typed into
     * withdrawAmount is the amount that withdrawToBankCard parses.
     */
    public ObservableField<String> selectedBankCardNumber = maskedCardNumber;
    public ObservableField<String> withdrawAmount = amount;
    public BindingCommand withdrawMaxAmountClick = refreshAmountCommand;
    public ObservableField<String> selectedBankName = bankName;
    public ObservableField<String> withdrawMaxAmountText = balanceText;
}
