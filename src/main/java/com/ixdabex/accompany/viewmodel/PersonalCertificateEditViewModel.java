/*
 * Holds the form state for editing one certificate card, in observable fields bound to the view:
 * number, type, dates, images and visibility flags. toggleNeverExpireCommand flips the
 * never-expire flag and shows or hides the expiry-date field to match. submitCommand checks the
 * fields in a fixed order, shows a short toast and stops at the first missing value, then calls
 * editCertificateCard. That method packs the fields into a one-element list, maps the Chinese type
 * label to a code string and sends the request. On success the screen is closed.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditCertificateCardAB;
import com.ixdabex.base.http.responseBean.EditCertificateCardRB;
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
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.StatusLabels;

public class PersonalCertificateEditViewModel extends BaseViewModel {

    public ObservableField<String> number = new ObservableField<>();
    /**
     * Starts as false rather than null because both commands unbox it directly. A new form
     * therefore requires an expiry date until the user toggles this flag.
     */
    public ObservableField<Boolean> neverExpire = new ObservableField<>(false);

    public ObservableField<String> type = new ObservableField<>();

    //显示有效证件时间
    public ObservableField<Integer> expireDateVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> expireDate = new ObservableField<>();

    public ObservableField<String> mainImage = new ObservableField<>();

    public ObservableField<Integer> mainImageVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> secondaryImage = new ObservableField<>();
    //显示身份证反面证照
    public ObservableField<Integer> secondaryImageVisibility = new ObservableField<>(View.GONE);

    //显示证件开始时间
    public ObservableField<Integer> startDateVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> startDate = new ObservableField<>();

    //显示证件号码
    public ObservableField<Integer> numberVisibility = new ObservableField<>(View.GONE);

    /**
     * This is the only place in the class that changes expireDateVisibility. Starting from
     * false/VISIBLE, each toggle keeps the field GONE exactly while neverExpire is true.
     */
    public BindingCommand toggleNeverExpireCommand = new BindingCommand(() -> {
        neverExpire.set(!neverExpire.get());
        if (neverExpire.get()) {
            expireDateVisibility.set(View.GONE);
        } else {
            expireDateVisibility.set(View.VISIBLE);
        }
    });

    /**
     * Each check returns after its toast, so at most one message appears per tap. The number is
     * required only when type matches one of the three labels returned by StatusLabels. The expiry
     * date is required only when neverExpire is false. The front image is always required.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if ((type.get().equals(StatusLabels.getCertificateCardType("HEALTH"))
                || type.get().equals(StatusLabels.getCertificateCardType("CARE"))
                || type.get().equals(StatusLabels.getCertificateCardType("PENSION")))) {
            if (TextUtils.isEmpty(number.get())) {
                ToastUtils.showShort("请输入证件号码");
                return;
            }
        }
        if (!neverExpire.get() && TextUtils.isEmpty(expireDate.get())) {
            ToastUtils.showShort("请选择证件有效时间");
            return;
        }
        if (TextUtils.isEmpty(mainImage.get())) {
            ToastUtils.showShort("请上传正面证照");
            return;
        }

        // Compares against the literal label, the same literal editCertificateCard uses to decide
        // whether to attach the back image. The two checks therefore agree on which type needs two
        // images.
        if (type.get().equals("身份证")) {
            if (TextUtils.isEmpty(secondaryImage.get())) {
                ToastUtils.showShort("请上传身份证反面证照");
                return;
            }
        }
        editCertificateCard();
    });

    public PersonalCertificateEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds exactly one EditCertificateCardAB and wraps it in a list, because the API call takes
     * a list. The name is fixed to an empty string, and both dates pass through
     * DateFormatUtils.toStandardDate before sending.
     */
    public void editCertificateCard() {
        List<EditCertificateCardAB> editCertificateCardAB = new ArrayList<>();
        EditCertificateCardAB cardAB = new EditCertificateCardAB();
        cardAB.setMainImage(mainImage.get());
        if (type.get().equals("身份证")) {
            cardAB.setSecondaryImage(secondaryImage.get());
        }
        cardAB.setName("");
        cardAB.setStartDate(DateFormatUtils.toStandardDate(startDate.get()));
        cardAB.setNumber(number.get());
        // CARE is the fallback code: any label the chain below does not match is sent as CARE. For
        // example, "职称证" becomes JOB_TITLE, while a label outside the chain stays CARE.
        String typeStr = "CARE";
        if (type.get().equals("身份证")) {
            typeStr = "ID_CARD";
        } else if (type.get().equals("健康证")) {
            typeStr = "HEALTH";
        } else if (type.get().equals("养老证")) {
            typeStr = "PENSION";
        } else if (type.get().equals("职称证")) {
            typeStr = "JOB_TITLE";
        } else if (type.get().equals("从业资格证")) {
            typeStr = "QUALIFICATION";
        } else if (type.get().equals("胸牌照")) {
            typeStr = "WORK_CARD";
        } else if (type.get().equals("手持身份证")) {
            typeStr = "HOLDING_ID_CARD";
        }
        cardAB.setType(typeStr);
        // The flag and the expiry date are mutually exclusive in the request. With never-expire,
        // only the flag (true) is set. Otherwise only the converted expiry date is set, and the
        // flag is left unset.
        if (neverExpire.get()) {
            cardAB.setNeverExpire(neverExpire.get());
        }
        if (!neverExpire.get()) {
            cardAB.setExpireDate(DateFormatUtils.toStandardDate(expireDate.get()));
        }
        editCertificateCardAB.add(cardAB);
        // The request runs on an io thread, and its result is delivered on the main thread. It is
        // tied to the view model's lifecycle provider through RxUtils.bindToLifecycle.
        ApiClientManager.getInstance().editCertificateCard(editCertificateCardAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<EditCertificateCardRB>>() {
                    @Override
                    protected void onSuccess(List<EditCertificateCardRB> data, String... msg) {
                        ToastUtils.showShort("已提交审核");
                        // The screen closes only after the server accepts the card. On failure the
                        // form stays filled in and the server message is toasted.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("LuoJian", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Field initializers run in textual order, so numberVisibility already exists here. Both names
     * therefore hold the same ObservableField, and setting either one updates both bindings.
     */
    public ObservableField<Integer> cardCodeVisibility = numberVisibility;
}
