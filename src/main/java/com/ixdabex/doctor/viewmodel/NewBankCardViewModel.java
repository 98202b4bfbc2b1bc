/*
 * Collects bank card details, loads the list of supported banks, checks the card number's Luhn
 * check digit and submits the new card. getEnableBankList preselects the first bank's name and
 * code. submitCommand requires the owner, number and bank code to be non-null, and createBankCard
 * then validates the number before sending. Success shows a confirmation and closes the screen,
 * while failures of either request are only logged.
 */
package com.ixdabex.doctor.viewmodel;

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
     * Replaced as a whole by the list from each successful bank list load.
     */
    public List<EnableBankListRB> enableBanks = new ArrayList<>();

    public ObservableField<String> ownerName = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankCode = new ObservableField<>();
    /**
     * Defaults to DEBIT and is sent as it is.
     */
    public ObservableField<String> cardType = new ObservableField<>("DEBIT");

    public NewBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Only null is rejected here; an empty card number passes this check and is then refused
        // by checkBankCard.
        if (ownerName.get() == null || cardNumber.get() == null || bankCode.get() == null) {
            ToastUtils.showShort("请填写完整银行卡信息");
        } else {
            createBankCard();
        }
    });

    public void getEnableBankList() {
        ApiClientManager.getInstance().getEnableBankList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<EnableBankListRB>>() {
            @Override
            protected void onSuccess(List<EnableBankListRB> data, String... extra) {
                enableBanks = data;
                // An empty list leaves bankName and bankCode unset, so submit stays blocked unless
                // bankCode is set some other way.
                if (data.size() != 0) {
                    bankName.set(data.get(0).getName());
                    bankCode.set(data.get(0).getCode());
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB body, String msg, int code) {
                KLog.d("DevLog", "onFailure:" + msg);
            }
        });
    }

    public void createBankCard() {
        if (!checkBankCard(cardNumber.get())) {
            ToastUtils.showShort("请输入正确的银行卡");
            return;
        }

        CreateBankCardAB args = new CreateBankCardAB();
        args.setBankCode(bankCode.get());
        args.setCardNumber(cardNumber.get());
        args.setCardType(cardType.get());
        args.setOwner(ownerName.get());
        ApiClientManager.getInstance().createBankCard(args)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<CreatedBankCardRB>() {
            @Override
            protected void onSuccess(CreatedBankCardRB data, String... extra) {
                ToastUtils.showShort("银行卡已创建");
                NewBankCardViewModel.this.finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB body, String msg, int code) {
                // Failures are only logged, with no toast to the user.
                KLog.d("DevLog", "onFailure:" + msg);
            }
        });
    }


    /**
     * Treats the last character as the check digit and compares it with the digit computed from
     * all the characters before it. cardId must be non-null. A one-character number leaves an
     * empty prefix, which yields 'N', so the check fails.
     */
    public boolean checkBankCard(String cardId) {
        if (cardId.isEmpty()) {
            return false;
        }
        char bit = getBankCardCheckCode(cardId.substring(0, cardId.length() - 1));
        if (bit == 'N') {
            return false;
        }
        return cardId.charAt(cardId.length() - 1) == bit;
    }

    // Luhn check digit for the digits before the check digit
    public char getBankCardCheckCode(String nonCheckCodeCardId) {
        if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim().length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // j counts from the rightmost digit, so that digit and every second digit to its left are
        // doubled. A two-digit product is reduced to the sum of its digits, for example 8 doubled
        // is 16, which gives 7.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // Worked example: the prefix 7992739871 sums to 67, 67 % 10 is 7 and 10 - 7 is 3, so the
        // check digit is '3'; a sum ending in 0 gives '0'.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }
}
