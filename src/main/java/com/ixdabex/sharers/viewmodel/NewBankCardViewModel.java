/*
 * Collects the data for a new bank card, validates it and submits it to the server.
 * getEnableBankList loads the banks that may be chosen and preselects the first one, filling
 * bankName and bankCode. submitCommand checks that owner, card number and bank code are present.
 * createBankCard then runs a Luhn check on the card number before posting a CreateBankCardAB and
 * closing the page on success. checkBankCard splits off the last digit and compares it with the
 * check digit that getBankCardCheckCode computes from the remaining digits.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.CreateBankCardAB;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.EnableBankListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class NewBankCardViewModel extends BaseViewModel {

    /**
     * Replaced wholesale by each successful getEnableBankList response.
     */
    public List<EnableBankListRB> enableBankList = new ArrayList<>();
    public ObservableField<String> owner = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankCode = new ObservableField<>();
    /**
     * Every card is submitted as DEBIT unless this field is changed.
     */
    public ObservableField<String> cardType = new ObservableField<>("DEBIT");
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Only null counts as missing here; an empty card number passes this step but then fails
        // the Luhn check in createBankCard.
        if (owner.get() == null || cardNumber.get() == null || bankCode.get() == null) {
            ToastUtils.showShort("请填写完整银行卡信息");
            return;
        }
        createBankCard();
    });


    public NewBankCardViewModel(@NonNull Application application) {
        super(application);
    }


    //获得可用银行列表
    public void getEnableBankList() {
        ApiClientManager.getInstance().getEnableBankList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<EnableBankListRB>>() {
            @Override
            protected void onSuccess(List<EnableBankListRB> data, String... msg) {
                enableBankList = data;
                // An empty response leaves bankName and bankCode unchanged; if no bank code was
                // set earlier, submit stops at the missing-field toast.
                if (data.size() == 0) {

                } else {
                    // The first enabled bank is preselected, so a bank code is present even before
                    // the user picks one.
                    bankName.set(data.get(0).getName());
                    bankCode.set(data.get(0).getCode());
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ZhaoLiu", "onFailure:" + msg);
            }
        });
    }

    public void createBankCard() {
        // If the number fails the Luhn check, a toast is shown and no request is made.
        if (!checkBankCard(cardNumber.get())) {
            ToastUtils.showShort("请输入正确的银行卡");
            return;
        }
        // The request fields are copied from the observable values at the moment of submission.
        CreateBankCardAB createBankCardAB = new CreateBankCardAB();
        createBankCardAB.setBankCode(bankCode.get());
        createBankCardAB.setCardNumber(cardNumber.get());
        createBankCardAB.setCardType(cardType.get());
        createBankCardAB.setOwner(owner.get());
        ApiClientManager.getInstance().createBankCard(createBankCardAB).subscribeOn(Schedulers.io())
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
                ToastUtils.showShort("银行卡已创建");
                // The page closes only after the server confirms the card was created; on failure
                // the error is only logged and the page stays open.
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ZhaoLiu", "onFailure:" + msg);
            }
        });
    }


    /**
     * Returns false for null or empty input, for a payload that getBankCardCheckCode rejects, and
     * for a last character that does not match the check digit.
     */
    public boolean checkBankCard(String cardId) {
        if (cardId == null || cardId.isEmpty()) {
            return false;
        }
        // Everything except the last character is the payload; a one-character number gives an
        // empty payload, which yields 'N' and so fails.
        char bit = getBankCardCheckCode(cardId.substring(0, cardId.length() - 1));
        if (bit == 'N') {
            return false;
        }
        // The last character must equal the computed digit: "182" passes because the payload "18"
        // yields '2', while "183" fails.
        return cardId.charAt(cardId.length() - 1) == bit;
    }

    /**
     * 从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位
     */
    public char getBankCardCheckCode(String nonCheckCodeCardId) {
        // Null, blank, or any non-digit character (spaces included) returns 'N'.
        if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim().length() == 0 || !nonCheckCodeCardId.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // i walks from the rightmost digit towards the left while j counts positions from that
        // end, so the rightmost payload digit has j = 0.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            // Digits at even positions from the right are doubled, and a two-digit result is
            // reduced to the sum of its digits: 8 → 16 → 1 + 6 = 7.
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // The check digit is whatever brings the sum up to a multiple of 10. For "18", the 8
        // doubles to 7, plus 1 gives 8, so the digit is 10 − 8 = 2; a sum already divisible by 10
        // gives '0'.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }

}
