/*
 * Collects bank card details and registers a new card with the server. getEnableBankList loads the
 * banks that can be chosen and preselects the first one's name and code. submitCommand then
 * requires owner, card number and bank code before createBankCard runs. createBankCard rejects
 * numbers whose last digit fails the Luhn check from checkBankCard and getBankCardCheckCode;
 * otherwise it sends the details with cardType and closes the page on success. Failures of both
 * requests are only logged, so the user sees no message for them.
 */
package com.ixdabex.proxy.viewmodel;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;

public class NewBankCardViewModel extends BaseViewModel {
    public List<EnableBankListRB> bankList = new ArrayList<>();
    public ObservableField<String> owner = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankCode = new ObservableField<>();
    /**
     * Defaults to "DEBIT" and is sent as is unless the view changes it.
     */
    public ObservableField<String> cardType = new ObservableField<>("DEBIT");
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Only null is tested here, so empty strings pass; an empty card number is then turned
        // away by checkBankCard.
        if (owner.get() !=null  && cardNumber.get() !=null && bankCode.get() != null){
            createBankCard();
        }else {
            ToastUtils.showShort("请填写完整银行卡信息");
        }

    });
    public NewBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    public void getEnableBankList(){
        ApiClientManager.getInstance()
                .getEnableBankList()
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
            protected void onSuccess(List<EnableBankListRB> data, String... msg) {
              // The list reference is replaced, not filled, so anything still holding the previous
              // list keeps the old contents.
              bankList = data;
              // With an empty list nothing is preselected and bankCode keeps its earlier value,
              // which starts as null and then blocks submit.
              if (data.size() != 0){
                  bankName.set(data.get(0).getName());
                  bankCode.set(data.get(0).getCode());
              }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("LuoJiaHe","onFailure:"+msg);
            }
        });
    }


    public void createBankCard(){
        // Requires a non-null cardNumber, which submitCommand ensures, because checkBankCard calls
        // length() on it.
        if (!checkBankCard(cardNumber.get())){
            ToastUtils.showShort("请输入正确的银行卡");
            return;
        }

        CreateBankCardAB createBankCardAB = new CreateBankCardAB();
        createBankCardAB.setBankCode(bankCode.get());
        createBankCardAB.setCardNumber(cardNumber.get());
        createBankCardAB.setCardType(cardType.get());
        createBankCardAB.setOwner(owner.get());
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
                }).subscribe(new ResponseObserver<CreatedBankCardRB>() {
            @Override
            protected void onSuccess(CreatedBankCardRB data, String... msg) {
                ToastUtils.showShort("银行卡已创建");
                finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("LuoJiaHe","onFailure:"+msg);
            }
        });
    }

    // 判断是否为银行卡号
    // 方法参数:
    // @cardId 银行卡号
    public boolean checkBankCard(String cardId) {
        // Empty input fails here. A one-digit number leaves an empty prefix, which
        // getBankCardCheckCode answers with 'N', so that fails too.
        if (cardId.length() == 0) {
            return false;
        }
        int bit = cardId.length();
        // Every digit but the last is used to compute the expected check digit, which is then
        // compared with the last character.
        char bitN = getBankCardCheckCode(cardId.substring(0, bit - 1));
        if (bitN == 'N') {
            return false;
        }
        return cardId.charAt(cardId.length() - 1) == bitN;
    }

    /**
     * 从不含校验位的银行卡卡号采用 Luhm 校验算法获得校验位
     * 方法参数:
     * @param nonCheckCodeCardId
     * @return
     */
    public char getBankCardCheckCode(String nonCheckCodeCardId) {
        // Null, blank or any text with a non-digit character returns 'N', which checkBankCard
        // treats as invalid.
        if (nonCheckCodeCardId == null
                || nonCheckCodeCardId.trim().length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            // 如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // Walks from the rightmost digit, with j counting positions from the right, so the
        // rightmost digit and every second one after it are doubled. For "7992739871" the doubled
        // positions give 2, 7, 6, 4 and 9 and the others give 7, 9, 7, 9 and 7, for a sum of 67.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                // Adding the tens and units digits of a doubled value turns 16 into 7 and 18 into
                // 9, while values below 10 stay the same.
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // Turns the sum into the digit that makes it a multiple of 10: 67 gives 10 - 7 = 3, so
        // "79927398713" passes. A sum ending in 0 gives '0'.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }
}
