/*
 * Collects the fields for a new certificate of a bound doctor and submits it to the server as a
 * single-card list. The view binds to the observable fields and fires two commands: the toggle
 * switches between a dated and a never-expiring card, and submit validates the fields before
 * calling editCertificateCard. That method builds the request bean from the same fields and posts
 * it with createBindingDoctorCertificate. It closes the page on success and toasts the server
 * message on failure. certificateType holds a type code such as "ID_CARD", and that code decides
 * which fields are required and which are sent.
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
import unnamed.VoidCallback;

/**
 * 绑定医生证件创建页面
 */
public class BindingDoctorCertificateCreateViewModel extends BaseViewModel {


    /**
     * Passed as the first argument to createBindingDoctorCertificate, so it must be set before
     * submit is pressed.
     */
    public ObservableField<Long> doctorWorkerId = new ObservableField<>();

    public ObservableField<String> certificateNumber = new ObservableField<>();
    /**
     * Holds a type code, not a label; it is compared with the literal "ID_CARD" to decide whether
     * the number is required, whether the back image is required and whether the start date is
     * sent.
     */
    public ObservableField<String> certificateType = new ObservableField<>();
    /**
     * Starts false and is flipped only by toggleNeverExpireCommand; while true, no expiry date is
     * required or sent.
     */
    public ObservableField<Boolean> neverExpire = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>();
    
    /*证件有效期模块的显示*/
    public ObservableField<Integer> expireDateVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<Integer> idCardBackVisibility = new ObservableField<>(View.VISIBLE);


    //证件有效期
    public ObservableField<String> expireDate = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();

    public ObservableField<Integer> backImageVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> frontImage = new ObservableField<>();//证件正面照
    public ObservableField<String> backImage = new ObservableField<>();//证件反面照

    public ObservableField<Integer> startDateVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> idCardCodeVzb = new ObservableField<>();

    public BindingDoctorCertificateCreateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 有效/无限期转化按钮
     */
    public BindingCommand toggleNeverExpireCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            // The flag flips first and the visibility follows from its new value, so the expiry
            // row is hidden exactly when neverExpire is true.
            neverExpire.set(!neverExpire.get());
            if (neverExpire.get()) {
                expireDateVisibility.set(View.GONE);
            } else {
                expireDateVisibility.set(View.VISIBLE);
            }
        }
    });

    /**
     * 提交按钮
     */
    public BindingCommand submitCommand = new BindingCommand(new VoidCallback() {
        @Override
        public void call() {
            KLog.d("JaneDoe",": "+frontImage.get());
            // Checks run in order: number, then expiry, then images. The first failure shows a
            // toast and returns without a request. ID cards skip the number check, so an empty
            // number passes only for "ID_CARD".
            if (!"ID_CARD".equals(certificateType.get()) && TextUtils.isEmpty(certificateNumber.get())) {
                ToastUtils.showShort("请输入证件号码");
                return;
            }
            if (!neverExpire.get() && TextUtils.isEmpty(expireDate.get())) {
                ToastUtils.showShort("请选择证件有效时间");
                return;
            }
            // ID cards need both the front and the back image; every other type needs only the
            // front image.
            if (certificateType.get().equals("ID_CARD")) {
                if (TextUtils.isEmpty(backImage.get()) || TextUtils.isEmpty(frontImage.get())) {
                    ToastUtils.showShort("请上传身份证正反面照");
                    return;
                }
            } else {
                if (TextUtils.isEmpty(frontImage.get())) {
                    ToastUtils.showShort("请上传证件正面照");
                    return;
                }
            }

            editCertificateCard();


        }
    });


    /**
     * 创建绑定医生证件
     */
    public void editCertificateCard() {
        // The endpoint takes a list, but exactly one card is built and added here.
        List<EditCertificateCardAB> cardList = new ArrayList<>();
        EditCertificateCardAB cardAB = new EditCertificateCardAB();
        cardAB.setMainImage(frontImage.get());
        if (certificateType.get().equals("ID_CARD")) {
            cardAB.setSecondaryImage(backImage.get());
            // The start date is sent only for ID cards; for other types it is left unset even if
            // startDate holds a value.
            cardAB.setStartDate(DateFormatUtils.toStandardDate(startDate.get()));
        }
        cardAB.setName("");
        cardAB.setNumber(certificateNumber.get());
        cardAB.setType(certificateType.get());
        // Exactly one of the two is set: the never-expire flag when it is true, otherwise the
        // expiry date converted by DateFormatUtils.toStandardDate.
        if (neverExpire.get()) {
            cardAB.setNeverExpire(neverExpire.get());
        } else {
            cardAB.setExpireDate(DateFormatUtils.toStandardDate(expireDate.get()));
        }
        cardList.add(cardAB);

        // Runs on the io scheduler and delivers on the main thread, bound to the view lifecycle so
        // the result is dropped when the page goes away. On success the page is closed with
        // finish(). On failure the server message is toasted and every field keeps its value for a
        // retry.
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
