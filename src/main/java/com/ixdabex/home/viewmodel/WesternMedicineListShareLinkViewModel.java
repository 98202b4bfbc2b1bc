/*
 * Loads the western-medicine list behind a share link and exposes it to the view, and also sends
 * the requests for adding a prescription from the share, changing or deleting requirement entries,
 * adding requirements and opening a medicine's directions. Every request uses the same Rx chain:
 * subscribe on the io scheduler, observe on the main thread, bind to this ViewModel's lifecycle,
 * then handle the result in a ResponseObserver's onSuccess or onFailure. The list load and the
 * add-from-share request both read shareId, so the view must set it before calling either one. A
 * successful list load is the only place where userId and medicinesHolder are written.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.AddWesternMedicineRequirementAB;
import com.ixdabex.base.http.argsBean.IdAB;
import com.ixdabex.base.http.responseBean.EditWesternMedicineRequirementNumberRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ShareLinkWesternMedicineListRB;
import com.ixdabex.base.http.responseBean.WesternMedicineUseDirectionRB;
import com.ixdabex.base.ui.activity.HtmlDisplayActivity;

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
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class WesternMedicineListShareLinkViewModel extends BaseViewModel {
    /**
     * Both share-based requests pass this value unchanged, so whatever it holds when a call
     * starts, including null, is the id that gets sent.
     */
    public ObservableField<Long> shareId = new ObservableField<>();
    /**
     * This field is written only from a successful share-list response. It stays empty until that
     * response arrives.
     */
    public ObservableField<Long> userId = new ObservableField<>();
    /**
     * The holder wraps the medicines event, so the view can observe the list without holding the
     * response bean.
     */
    public MedicinesHolder medicinesHolder = new MedicinesHolder();

    public WesternMedicineListShareLinkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request sends shareId. On success, the response's user id goes into userId and its
     * medicine list goes into medicinesHolder.medicines. On failure, only the code is logged under
     * the "HomeLog" tag, and both fields keep their earlier values.
     */
    public void getShareLinkWesternMedicineList() {
        ApiClientManager.getInstance().getShareLinkWesternMedicineList(shareId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<ShareLinkWesternMedicineListRB>() {

                    @Override
                    protected void onSuccess(ShareLinkWesternMedicineListRB data, String... msg) {
                        userId.set(data.getUserId());
                        medicinesHolder.medicines.setValue(data.getMedicines());

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("HomeLog", "onFailure: " + code);

                    }
                });
    }


    /**
     * The current shareId is wrapped in an IdAB and sent as the request argument.
     */
    public void addWesternMedicinePrescriptionFromShare() {
        ApiClientManager.getInstance().addWesternMedicinePrescriptionFromShare(new IdAB(shareId.get()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * The requirement id and the new number nub are sent unchanged. A loading dialog brackets the
     * request, and a failure also shows the server's message as a toast.
     */
    public void editWesternMedicineRequirementNumber(String id, int nub) {
        ApiClientManager.getInstance().editWesternMedicineRequirementNumber(id, nub)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                    // The dialog opens when the request is subscribed, and both callbacks close
                    // it. Any new exit path must also call dismissDialog, or the dialog stays on
                    // screen.
                    showLoadingDialog("提交中");
                })
                .subscribe(new ResponseObserver<EditWesternMedicineRequirementNumberRB>() {
                    @Override
                    protected void onSuccess(EditWesternMedicineRequirementNumberRB data, String... msg) {
                        dismissDialog();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        dismissDialog();
                        ToastUtils.showShort(msg);

                    }
                });
    }


    /**
     * The ids are joined into one comma-separated string before sending. For example, [3, 7, 12]
     * becomes "3,7,12" and [5] becomes "5". An empty list skips the loop, and the empty string is
     * still sent.
     */
    public void deleteWesternMedicineRequirement(List<Long> idList) {
        String ids = "";

        for (int i = 0; i < idList.size(); i++) {
            // Only the last id is appended without a trailing comma, so the string never ends with
            // a separator.
            if (i == idList.size() - 1) {
                ids += String.valueOf(idList.get(i));
            } else {
                ids += String.valueOf(idList.get(i)) + ",";
            }
        }

        ApiClientManager.getInstance().deleteWesternMedicineRequirement(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void bean, String... msg) {
                        ToastUtils.showShort("删除成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the server's message is shown as it is returned.
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * The whole list is sent in one request. Success shows a fixed toast, and every failure logs
     * its code.
     */
    public void addWesternMedicineRequirement(List<AddWesternMedicineRequirementAB> list) {
        ApiClientManager.getInstance().addWesternMedicineRequirement(list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> {

                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("添加需求单成功");
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("HomeLog", "onFailure: " + code);
                        // Only a code of 409 shows the server's message to the user. Any other
                        // failure code is logged and gives no visible feedback.
                        if (code == 409) {
                            ToastUtils.showShort(msg);
                        }
                    }
                });


    }

    /**
     * Only id is sent to the server. medicineName is never sent and is used only as the title of
     * the screen that opens on success.
     */
    public void getWesternMedicineUseDirection(String medicineName, Long id) {
        ApiClientManager.getInstance().getWesternMedicineUseDirection(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {

                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<WesternMedicineUseDirectionRB>() {

                    @Override
                    protected void onSuccess(WesternMedicineUseDirectionRB data, String... msg) {
                        Bundle bundle = new Bundle();
                        // The instruction text goes under "htmlText" and the medicine name under
                        // "title". These are the Bundle keys HtmlDisplayActivity receives, so
                        // renaming either one breaks what that screen gets.
                        bundle.putString("htmlText", data.getInstruction());
                        bundle.putString("title", medicineName);
                        startActivity(HtmlDisplayActivity.class, bundle);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {

                    }
                });
    }

    /**
     * An inner holder class, so it keeps a reference to the enclosing ViewModel.
     */
    public class MedicinesHolder {
        public SingleLiveEvent<List<ShareLinkWesternMedicineListRB.MedicinesBean>> medicines = new SingleLiveEvent<>();
    }
}
