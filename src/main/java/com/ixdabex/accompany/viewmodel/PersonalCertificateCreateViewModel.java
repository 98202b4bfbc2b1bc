/*
 * Backs the form for submitting a certificate. The layout binds to the observable fields,
 * neverExpireCommand toggles whether an expiry date is needed, and submitCommand checks the inputs
 * before editCertificateCard sends them. The request carries a single certificate in a list. The
 * secondary image and start date are added only for the ID_CARD type, and the certificate carries
 * either the never-expire flag or an expiry date, never both. On success the screen shows a toast
 * and finishes; on failure it shows the server message and stays open.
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
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.DateFormatUtils;
import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class PersonalCertificateCreateViewModel extends BaseViewModel {
    //证件号码
    public ObservableField<String> cardNumber = new ObservableField<>();
    //长期有效
    public ObservableField<Boolean> neverExpire = new ObservableField<>(false);
    //证件名称
    public ObservableField<String> typeLabel = new ObservableField<>();
    //证件类型
    public ObservableField<String> type = new ObservableField<>();
    //有效日期
    public ObservableField<String> expireDate = new ObservableField<>();
    public ObservableField<Integer> typeVisibility = new ObservableField<>(View.VISIBLE);
    //有效时间是否显示
    public ObservableField<Integer> expireDateVisibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<String> startDate = new ObservableField<>();
    public ObservableField<Integer> startDateVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> mainImage = new ObservableField<>();
    public ObservableField<String> secondaryImage = new ObservableField<>();
    //副照片需要显示身份证反面照
    public ObservableField<Integer> secondaryImageVisibility = new ObservableField<>(View.GONE);
    //长期有效按钮点击事件
    public BindingCommand neverExpireCommand = new BindingCommand(() -> {
        // Flips the flag, then hides the expiry date row when it became true and shows it when it
        // became false. Starting from false, one tap gives true and GONE, and a second tap gives
        // false and VISIBLE.
        neverExpire.set(!neverExpire.get());
        if (neverExpire.get()) {
            //长期有效时，隐藏选择有效时间
            expireDateVisibility.set(View.GONE);
        } else {
            expireDateVisibility.set(View.VISIBLE);
        }
    });

    public BindingCommand submitCommand = new BindingCommand(() -> {
        // Checks run in order and stop at the first failure, each with its own toast. A number is
        // required for every type except ID_CARD, an expiry date is required unless never-expire
        // is on, and then ID_CARD needs both images while any other type needs the main image. The
        // image check calls equals on type.get(), so type must already be set once the first two
        // checks pass.
        KLog.d("AppTag", ": " + mainImage.get());
        //不是身份证且没输入卡号
        if (!"ID_CARD".equals(type.get()) && TextUtils.isEmpty(cardNumber.get())) {
            ToastUtils.showShort("请输入证件号码");
            return;
        }
        //不是长期有效时
        if (!neverExpire.get() && TextUtils.isEmpty(expireDate.get())) {
            ToastUtils.showShort("请选择证件有效时间");
            return;
        }
        //身份证时需要上传正反面照
        if (type.get().equals("ID_CARD")) {
            if (TextUtils.isEmpty(secondaryImage.get()) || TextUtils.isEmpty(mainImage.get())) {
                ToastUtils.showShort("请上传身份证正反面照");
                return;
            }
        }else{
            if (TextUtils.isEmpty(mainImage.get())) {
                ToastUtils.showShort("请上传证件正面照");
                return;
            }
        }
        editCertificateCard();
    });

    public PersonalCertificateCreateViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提交证件信息
     */
    public void editCertificateCard() {
        //接口传递的列表参数，这里只有一条
        List<EditCertificateCardAB> certificateCards = new ArrayList<>();
        EditCertificateCardAB certificateCard = new EditCertificateCardAB();
        certificateCard.setMainImage(mainImage.get());
        // The start date is converted and sent only for ID_CARD. For other types the start date
        // and the secondary image are left off even if their fields hold values.
        if (type.get().equals("ID_CARD")) {
            certificateCard.setSecondaryImage(secondaryImage.get());
            certificateCard.setStartDate(DateFormatUtils.toStandardDate(startDate.get()));
        }
        certificateCard.setName("");
        certificateCard.setNumber(cardNumber.get());
        certificateCard.setType(type.get());
        // Exactly one of the two expiry fields is set on the argument: the never-expire flag when
        // it is on, otherwise the expiry date converted by DateFormatUtils.toStandardDate.
        if (neverExpire.get()) {
            certificateCard.setNeverExpire(neverExpire.get());
        } else {
            certificateCard.setExpireDate(DateFormatUtils.toStandardDate(expireDate.get()));
        }
        certificateCards.add(certificateCard);

        // The server replies with a list of results, but only success or failure is acted on, not
        // the list's contents.
        ApiClientManager.getInstance().editCertificateCard(certificateCards)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //将该RxJava绑定到当前VM中的生命周期
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(d -> {

                })
                .subscribe(new ResponseObserver<List<EditCertificateCardRB>>() {
                    @Override
                    protected void onSuccess(List<EditCertificateCardRB> editCertificateCardRBS, String... message) {
                        ToastUtils.showShort("已提交审核");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorResult, String msg, int code) {
                        KLog.d("AppTag", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * These names alias the fields and commands above, so both names refer to the same objects.
     * idCardCodeVzb is the exception: it is a new field that starts with no value. The aliases
     * must stay below the fields they copy, because Java runs field initializers in declaration
     * order.
     */
    public ObservableField<String> idCardCode = cardNumber;
    public ObservableField<String> validTime = expireDate;
    public ObservableField<Integer> secondImgVzb = secondaryImageVisibility;
    public ObservableField<String> firstImg = mainImage;
    public ObservableField<Integer> validTimeVzb = expireDateVisibility;
    public ObservableField<Integer> idCardCodeVzb = new ObservableField<>();
    public BindingCommand neverExpireClick = neverExpireCommand;
    public BindingCommand submit = submitCommand;
    public ObservableField<Integer> validStartTimeVzb = startDateVisibility;
    public ObservableField<String> title = typeLabel;
    public ObservableField<String> validStartTime = startDate;
    public ObservableField<String> secondImg = secondaryImage;
}
