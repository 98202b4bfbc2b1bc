/*
 * Collects the fields for a new bank card, validates them and sends a create-card request, closing
 * the screen once the server accepts it. submitCommand first checks that region and bank code are
 * filled. createBankCard then checks the card number through checkBankCard, which recomputes the
 * last digit with getBankCardCheckCode and compares it. The request body is built from the
 * observable fields only after both checks pass.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.CreateBankCardAB;
import com.ixdabex.base.http.responseBean.CreatedBankListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.UserInfoManager;

import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

public class NewBankCardViewModel extends BaseViewModel {

    public NewBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Filled once from the stored user's nickname when the view model is built; later changes to
     * the user info do not reach this field.
     */
    public ObservableField<String> ownerName = new ObservableField<>(UserInfoManager.getInstance().getUserInfo().getNickname());
    public ObservableField<String> bankRegion = new ObservableField<>();
    public ObservableField<String> bankBranch = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankCode = new ObservableField<>();
    /**
     * Defaults to DEBIT and is sent unchanged unless the view writes another value.
     */
    public ObservableField<String> cardType = new ObservableField<>("DEBIT");
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // Region and bank code are checked before the card number, so an empty region is reported
        // even when the card number is also wrong.
        if (TextUtils.isEmpty(bankRegion.get()) || TextUtils.isEmpty(bankCode.get())) {
            ToastUtils.showShort("\u8bf7\u9009\u62e9\u5f00\u6237\u94f6\u884c\u7f51\u70b9");
            return;
        }

        createBankCard();
    });

    /**
     * 创建银行卡
     * CreateBankCardAB
     */
    public void createBankCard() {

        if (!checkBankCard(cardNumber.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u94f6\u884c\u5361");
            return;
        }

        CreateBankCardAB createBankCardAB = new CreateBankCardAB();
        createBankCardAB.setBankCode(bankCode.get());
        createBankCardAB.setCardNumber(cardNumber.get());
        createBankCardAB.setCardType(cardType.get());
        createBankCardAB.setOwner(ownerName.get());
        // bankRegion must be non-null here; submitCommand ensures that, but direct callers of
        // createBankCard must ensure it too. replace drops every run of six zeros, scanning left
        // to right; for example, "110000000000" becomes "110000".
        createBankCardAB.setBankRegion(bankRegion.get().replace("000000", ""));
        createBankCardAB.setBankName(bankName.get());

        ApiClientManager.getInstance()
                .createBankCard(createBankCardAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<CreatedBankListRB>() {
                    @Override
                    protected void onSuccess(CreatedBankListRB data, String... extArgs) {
                        ToastUtils.showShort("\u94f6\u884c\u5361\u5df2\u521b\u5efa");
                        // The screen closes only on success. A failure is only logged, and the
                        // entered fields stay in place.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorBody, String threwMessage, int code) {
                        Log.d("LinXiaoBo", "onFailure:" + threwMessage);
                    }
                });
    }

    /**
     * 校验银行卡卡号
     */
    public boolean checkBankCard(String cardId) {
        if (TextUtils.isEmpty(cardId)) {
            return false;
        }
        // Splits off the last character as the check digit and computes the expected one from the
        // rest. A one-character input leaves an empty body, which yields 'N' and so false. The
        // last character is compared as it stands, so a non-digit there fails the comparison.
        char bit = getBankCardCheckCode(cardId.substring(0, cardId.length() - 1));
        if (bit == 'N') {
            return false;
        }
        return cardId.charAt(cardId.length() - 1) == bit;
    }

    /**
     * 从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位
     */
    public char getBankCardCheckCode(String nonCheckCodeCardId) {
        if (nonCheckCodeCardId == null || nonCheckCodeCardId.trim().length() == 0 || !nonCheckCodeCardId.matches("\\d+")) {
            // 如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // j counts positions from the right of the body, so the rightmost body digit (j = 0) and
        // every second digit after it are doubled. A doubled value over 9 is reduced by adding its
        // digits; for example, 8 becomes 16, then 1 + 6 = 7.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // The check digit brings the total to a multiple of 10. Example: body "12" gives 2*2 = 4
        // plus 1 = 5, so the digit is 10 - 5 = 5, and "125" passes checkBankCard.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }
}
