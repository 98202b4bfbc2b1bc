/*
 * Drives a bank card binding form whose fields are observable strings and flags bound to the
 * layout. The form can be prefilled by getCreatedBankCard (an existing card and its verification
 * state), getBankCardState (owner and phone) and getCertificateExist (whether a holding-ID photo
 * is required). On submit, submitCommand validates the branch, phone and photo. createBankCard
 * then checks the card number with a Luhn check digit, posts the form, and either fetches a
 * signing URL to open in the in-app browser or opens the success screen. The fields at the bottom
 * are second names for the same ObservableField objects.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.accompany.ui.activity.CreateBankCardSuccessActivity;
import com.ixdabex.base.http.argsBean.CreateBankCardAB;
import com.ixdabex.base.http.bean.AssetsRegionsBean;
import com.ixdabex.base.http.responseBean.CertificateListRB;
import com.ixdabex.base.http.responseBean.CreatedBankCardRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.SharersInfoRB;
import com.ixdabex.base.http.responseBean.UnionpaySignUrlRB;
import com.ixdabex.base.ui.activity.H5BrowserActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ValidationUtils;
import unnamed.RegionProvider;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class CreateOrEditBankCardViewModel extends BaseViewModel {
    public ObservableField<String> owner = new ObservableField<>();
    public ObservableField<String> bankRegionCode = new ObservableField<>();
    public ObservableField<String> bankRegionName = new ObservableField<>();
    public ObservableField<String> cardNumber = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> bankCode = new ObservableField<>();
    /**
     * Default card type sent unless getCreatedBankCard overwrites it from a stored card.
     */
    public ObservableField<String> cardType = new ObservableField<>("DEBIT");
    public ObservableField<String> holdingIdCardImage = new ObservableField<>();
    /**
     * Starts hidden; getCertificateExist or getCreatedBankCard make it VISIBLE, and only then does
     * submitCommand require a photo.
     */
    public ObservableField<Integer> holdingIdCardVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> entry = new ObservableField<>("SHARE");
    /**
     * Set to false when the stored card's ums state is FAILED or NONE; exposed to the layout again
     * as editCertificateEnable.
     */
    public ObservableField<Boolean> verifiable = new ObservableField<>(true);
    public ObservableField<Boolean> enabled = new ObservableField<>(true);
    public ObservableField<Boolean> phoneEditable = new ObservableField<>(true);
    /**
     * Starts hidden, so the phone is only validated on submit once a prefill call makes this row
     * VISIBLE.
     */
    public ObservableField<Integer> phoneVisibility = new ObservableField<>(View.GONE);
    /**
     * pickedValue and selectedImageEvent are the same event object, so observing either sees
     * values posted through the other.
     */
    public class RegionPicker {
        public SingleLiveEvent<String> pickedValue = new SingleLiveEvent<>();
        public SingleLiveEvent<String> selectedImageEvent = pickedValue;
    }
    public RegionPicker picker = new RegionPicker();
    public BindingCommand submitCommand;

    public CreateOrEditBankCardViewModel(@NonNull Application application) {
        super(application);
        // Checks run in the order branch, phone, photo. The first failure shows a toast and
        // returns, so only one message appears per tap, and createBankCard is reached only when
        // all checks pass.
        submitCommand = new BindingCommand(() -> {
            if (TextUtils.isEmpty(bankRegionCode.get()) || TextUtils.isEmpty(bankCode.get())) {
                ToastUtils.showShort("请选择开户银行网点");
                return;
            }
            // Past isEmpty, phone.get() is non-null, so length() is safe; for example, a visible
            // 10-digit number fails on length before checkPhone is tried.
            if (phoneVisibility.get() == View.VISIBLE && (TextUtils.isEmpty(phone.get()) || phone.get().length() < 11 || !ValidationUtils.checkPhone(phone.get()))) {
                ToastUtils.showShort("请输入正确的手机号");
                return;
            }
            if (holdingIdCardVisibility.get() == View.VISIBLE && TextUtils.isEmpty(holdingIdCardImage.get())) {
                ToastUtils.showShort("请上传手持身份证照");
                return;
            }
            createBankCard();
        });
    }

    /**
     * 提交银行卡信息
     */
    public void createBankCard() {
        // The literal comparison is true, so the card number is always checked; a failing number
        // stops here, before the loading dialog or any request.
        if ("RelOnline".equals("RelOnline") && !checkBankCard(cardNumber.get())) {
            ToastUtils.showShort("请输入正确的银行卡");
            return;
        }
        CreateBankCardAB createBankCardAB = new CreateBankCardAB();
        createBankCardAB.setBankCode(bankCode.get());
        createBankCardAB.setCardNumber(cardNumber.get());
        createBankCardAB.setCardType(cardType.get());
        createBankCardAB.setOwner(owner.get());
        createBankCardAB.setPhone(phone.get());
        // replace drops every "000000" run, which turns the stored form 110105000000 back into
        // 110105; submitCommand has already rejected an empty code before calling here.
        createBankCardAB.setBankRegion(bankRegionCode.get().replace("000000", ""));
        createBankCardAB.setBankName(bankName.get());
        createBankCardAB.setEntry(entry.get());
        createBankCardAB.setHoldingIdCardImage(holdingIdCardImage.get());
        ApiClientManager.getInstance().createBankCard(createBankCardAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens as the request starts, and each path below (success
                        // screen, signing URL result or failure) closes it.
                        showLoadingDialog("正在提交");
                    }
                })
                .subscribe(new ResponseObserver<CreatedBankCardRB>() {
                    @Override
                    protected void onSuccess(CreatedBankCardRB data, String... msg) {
                        // A non-null response hands its umsRegId to getUnionpaySignUrl, and the
                        // dialog stays open until that second request ends.
                        if (data.getResponse() != null) {
                            getUnionpaySignUrl(data.getResponse().getUmsRegId());
                        } else {
                            dismissDialog();
                            // With no response the binding is complete: the dialog closes, the
                            // success screen opens and this screen finishes.
                            startActivity(CreateBankCardSuccessActivity.class);
                            finish();
                        }
                    }

                    // The loading dialog is dismissed here.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int statusCode) {
                        dismissDialog();
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * @功能：获取已绑定的银行卡信息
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
                        // A FAILED platform state hides the phone row, but a FAILED or NONE ums
                        // state below shows it again, so the ums check wins when both apply.
                        if (data.getPlatformVerifyState().equals("FAILED")) {
                            phoneVisibility.set(View.GONE);
                        }
                        // Only a FAILED or NONE ums state turns verifiable off and decides which
                        // extra rows, the photo and phone, are shown.
                        if (data.getUmsVerifyState().equals("FAILED") || data.getUmsVerifyState().equals("NONE")) {
                            verifiable.set(false);
                            //手持身份证未认证时需要上传
                            if (!data.isHoldingIdCardVerified()) {
                                holdingIdCardVisibility.set(View.VISIBLE);
                            }
                            //手机号存在显示，否则需要显示以提供
                            if (TextUtils.isEmpty(data.getPhone())) {
                                // The phone row becomes visible in both branches; only whether it
                                // can be edited depends on a phone already being on file.
                                phoneVisibility.set(View.VISIBLE);
                                phoneEditable.set(true);
                            } else {
                                phoneVisibility.set(View.VISIBLE);
                                phoneEditable.set(false);
                            }
                        }
                        owner.set(data.getOwner());
                        phone.set(data.getPhone());
                        bankName.set(data.getBankName());
                        // The display name comes from the local region table; a code with no
                        // matching district gives an empty name.
                        bankRegionName.set(getBankRegionName(data.getBankRegion()));
                        cardNumber.set(data.getCardNumber());
                        cardType.set(data.getCardType());
                        bankCode.set(data.getBankCode());
                        // Six zeros are appended, for example 110105 becomes 110105000000, and
                        // createBankCard strips them again before sending.
                        bankRegionCode.set(data.getBankRegion() + "000000");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int statusCode) {
                        KLog.d("HanYuze", "onFailure:" + msg);
                    }
                });
    }

    /**
     * Searches the bank region table province by province, then city by city, comparing only
     * district codes. It returns the first match as "province city district" joined by single
     * spaces. If no district matches it returns an empty string, so a bare province or city code
     * yields "".
     */
    private String getBankRegionName(String code) {
        List<AssetsRegionsBean> list = RegionProvider.getBankRegions();
        for (AssetsRegionsBean province : list) {
            for (AssetsRegionsBean.CityListBean city : province.getCityList()) {
                for (AssetsRegionsBean.CityListBean.DistrictListBean district : city.getDistrictList()) {
                    if (district.getCode().equals(code)) {
                        return province.getName() + " " + city.getName() + " " + district.getName();
                    }
                }
            }
        }
        return "";
    }

    public void getBankCardState() {
        // Fetches the worker profile and prefills only owner and phone from it; no card fields
        // change.
        ApiClientManager.getInstance().getWorkerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<SharersInfoRB>() {
                    @Override
                    protected void onSuccess(SharersInfoRB data, String... msg) {
                        owner.set(data.getWorker().getName());
                        phone.set(data.getWorker().getPhone());
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int statusCode) {
                        KLog.d("HanYuze", "onFailure:" + msg);
                    }
                });
    }

    public void getCertificateExist() {
        ApiClientManager.getInstance().getCertificateList(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<CertificateListRB>>() {
                    @Override
                    protected void onSuccess(List<CertificateListRB> data, String... msg) {
                        // The loop stops at the first certificate whose getType(0) is
                        // HOLDING_ID_CARD and hides the photo row. If none matches, including an
                        // empty list, the row is shown and submitCommand then requires a photo.
                        for (CertificateListRB rb :
                                data) {
                            if (rb.getType(0).equals("HOLDING_ID_CARD")) {
                                holdingIdCardVisibility.set(View.GONE);
                                return;
                            }
                        }
                        holdingIdCardVisibility.set(View.VISIBLE);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int statusCode) {
                        // On failure the photo row keeps its current visibility.
                        KLog.d("HanYuze", "onFailure:" + msg);
                    }
                });
    }

    /**
     * @功能：请求签约链接并打开
     */
    private void getUnionpaySignUrl(String id) {
        ApiClientManager.getInstance().getUnionpaySignUrl(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<UnionpaySignUrlRB>() {
                    @Override
                    protected void onSuccess(UnionpaySignUrlRB data, String... msg) {
                        // The dialog opened by createBankCard closes here, and the signing URL is
                        // passed to the browser screen under the key url before this screen
                        // finishes.
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("url", data.getUrl());
                        startActivity(H5BrowserActivity.class, bundle);
                        finish();
                    }

                    // The loading dialog opened in createBankCard is dismissed on failure.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int statusCode) {
                        dismissDialog();
                        ToastUtils.showShort(msg);
                        KLog.d("HanYuze", "onFailure:" + msg);
                    }
                });
    }

    /**
     * 检验银行卡是否符合规则
     */
    public boolean checkBankCard(String cardId) {
        // Splits off the last character as the check digit and compares it with the digit computed
        // from the rest. For example, 79927398713 computes 3 from 7992739871 and passes. A
        // one-character input leaves an empty body, which gives 'N' and fails.
        if (cardId == null || cardId.isEmpty()) {
            return false;
        }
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
        // Null, blank or any non-digit character gives 'N', so a card number with spaces or dashes
        // is rejected.
        if (nonCheckCodeCardId == null
                || nonCheckCodeCardId.trim().length() == 0
                || !nonCheckCodeCardId.matches("\\d+")) {
            //如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeCardId.trim().toCharArray();
        int luhmSum = 0;
        // j counts from the rightmost digit, so that digit (j = 0) and every second digit after it
        // are doubled. k / 10 + k % 10 sums the two digits of a doubled value, for example 8 → 16
        // → 7.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // Returns the digit that lifts the sum to a multiple of ten: a sum of 67 gives '3', and a
        // sum ending in 0 gives '0'.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }

    /**
     * Each alias refers to the same ObservableField as the field it names, so a set through one is
     * seen through the other. These aliases must stay below the fields they copy, because field
     * initializers run in source order and an earlier position would copy null.
     */
    public ObservableField<String> accountName = owner;
    public ObservableField<String> bankArea = bankRegionName;
    public ObservableField<String> bankCardNumber = cardNumber;
    public ObservableField<String> phoneNumber = phone;
    public ObservableField<Integer> phoneNumberVzb = phoneVisibility;
    public ObservableField<Integer> certificateImgVzb = holdingIdCardVisibility;
    public ObservableField<Boolean> editPhoneEnable = phoneEditable;
    public ObservableField<String> certificateImg = holdingIdCardImage;
    public ObservableField<Boolean> editCertificateEnable = verifiable;
    public ObservableField<Boolean> editCardInfoEnable = enabled;
}
