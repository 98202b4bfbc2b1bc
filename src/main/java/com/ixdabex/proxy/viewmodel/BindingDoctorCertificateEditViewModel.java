/*
 * Edits an existing certificate of a bound doctor and resubmits it for audit through the same
 * create endpoint the create page uses. Here certificateType holds a display label such as "身份证"
 * rather than a code. Validation and image rules compare that label, and editCertificateCard maps
 * it to a type code just before sending. The toggle command keeps neverExpire and the expiry row
 * in step. submitCommand checks the fields and then calls editCertificateCard, which builds a
 * single-card list, posts it, and closes the page on success.
 */
package com.ixdabex.proxy.viewmodel;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.StatusLabels;
import unnamed.VoidCallback;

/**
 * 绑定医生证件编辑页面
 */
public class BindingDoctorCertificateEditViewModel extends BaseViewModel {


    //医生id
    public ObservableField<Long> doctorWorkerId = new ObservableField<>();

    //证件号码
    public ObservableField<String> certificateNumber = new ObservableField<>();
    //是否无有效期
    public ObservableField<Boolean> neverExpire = new ObservableField<>(false);
    //证件类型
    public ObservableField<String> certificateType = new ObservableField<>();
    //有效期显示
    public ObservableField<Integer> expireDateVisibility = new ObservableField<>(View.VISIBLE);
    //证件有效期
    public ObservableField<String> expireDate = new ObservableField<>();
    /**
     * The start date is sent for every type in editCertificateCard, not only for ID cards as on
     * the create page.
     */
    public ObservableField<Integer> startDateVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> frontImageVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> backImageVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> startDate = new ObservableField<>();
    /**
     * A front image is required for every type; a back image is required and sent only when the
     * label is "身份证".
     */
    public ObservableField<String> frontImage = new ObservableField<String>();
    public ObservableField<String> backImage = new ObservableField<String>();
    public ObservableField<Integer> neverExpireVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> idCardCodeVzb = new ObservableField<>();
    public ObservableField<Integer> cardCodeVzb = new ObservableField<>();

    public BindingDoctorCertificateEditViewModel(@NonNull Application application) {
        super(application);
    }

    //有效/无限期转变
    public BindingCommand toggleNeverExpireCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The flag flips first and the expiry row's visibility follows its new value, so the
            // row is hidden exactly when neverExpire is true.
            neverExpire.set(!neverExpire.get());
            if (neverExpire.get()) {
                expireDateVisibility.set(View.GONE);
            } else {
                expireDateVisibility.set(View.VISIBLE);
            }
        }
    });


    //提交证件待审核
    public BindingCommand submitCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The number is required only when the label equals one of the StatusLabels labels for
            // HEALTH, CARE or PENSION. For example, a HEALTH label with an empty number falls to
            // the else branch and toasts "请输入证件号码". Any other label goes on to the remaining
            // checks even with no number.
            if ((!certificateType.get().equals(StatusLabels.getCertificateCardType("HEALTH"))
                    && !certificateType.get().equals(StatusLabels.getCertificateCardType("CARE"))
                    && !certificateType.get().equals(StatusLabels.getCertificateCardType("PENSION")))
                    || !TextUtils.isEmpty(certificateNumber.get())) {
                // After the number rule, checks run in order: expiry date unless neverExpire, then
                // the front image, then the back image for ID cards. The first failure toasts and
                // returns.
                if (!neverExpire.get() && TextUtils.isEmpty(expireDate.get())) {
                    ToastUtils.showShort("请选择证件有效时间");
                    return;
                }
                if (TextUtils.isEmpty(frontImage.get())) {
                    ToastUtils.showShort("请上传正面证照");
                    return;
                }
                // The comparison is against the Chinese display label, because this page keeps
                // labels rather than codes in certificateType.
                if (certificateType.get().equals("身份证")) {
                    if (TextUtils.isEmpty(backImage.get())) {
                        ToastUtils.showShort("请上传身份证反面证照");
                        return;
                    }
                }
                editCertificateCard();
            } else {
                ToastUtils.showShort("请输入证件号码");
            }
        }
    });


    //创建绑定医生的证件卡片
    public void editCertificateCard() {
        List<EditCertificateCardAB> cardList = new ArrayList<>();
        EditCertificateCardAB cardAB = new EditCertificateCardAB();
        cardAB.setMainImage(frontImage.get());
        if (certificateType.get().equals("身份证")) {
            cardAB.setSecondaryImage(backImage.get());
        }
        cardAB.setName("");
        // The start date is converted and sent unconditionally, including when startDate is empty.
        cardAB.setStartDate(DateFormatUtils.toStandardDate(startDate.get()));
        cardAB.setNumber(certificateNumber.get());
        // Maps the display label to the type code the server receives; for example, "健康证" becomes
        // "HEALTH". Every label not matched by the chain, including an unexpected one, is sent as
        // "CARE".
        cardAB.setType(certificateType.get().equals("身份证")?
                "ID_CARD":
                certificateType.get().equals("健康证")?
                        "HEALTH":
                        certificateType.get().equals("养老证")?
                                "PENSION":
                                certificateType.get().equals("职称证") ?
                                        "JOB_TITLE":
                                        certificateType.get().equals("从业资格证") ?
                                                "QUALIFICATION":
                                                certificateType.get().equals("胸牌照") ?
                                                        "WORK_CARD":
                                                        certificateType.get().equals("手持身份证") ?
                                                                "HOLDING_ID_CARD" : "CARE");
        // Exactly one of the two is set: the never-expire flag when it is true, otherwise the
        // converted expiry date.
        if (neverExpire.get()) {
            cardAB.setNeverExpire(neverExpire.get());
        } else {
            cardAB.setExpireDate(DateFormatUtils.toStandardDate(expireDate.get()));
        }
        cardList.add(cardAB);

        // Posts to createBindingDoctorCertificate like the create page, on the io scheduler and
        // bound to the view lifecycle. Success toasts and calls finish(); failure toasts the
        // server message and leaves every field as it was.
        ApiClientManager.getInstance().createBindingDoctorCertificate(doctorWorkerId.get(), cardList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度

                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<List<EditCertificateCardRB>>() {

                    @Override
                    protected void onSuccess(List<EditCertificateCardRB> data, String... msg) {
                        ToastUtils.showShort("已提交审核");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("JaneDoe", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
