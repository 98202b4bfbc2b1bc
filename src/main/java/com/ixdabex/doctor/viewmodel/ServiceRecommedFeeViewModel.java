/*
 * Lets the user type a fee as text and save it through the personal-info edit request. saveCommand
 * calls setRecommendFee, which parses fee into an EditServerPersonalInfoAB and sends it. Success
 * shows a toast and closes the screen; failure shows the server message and keeps the screen open.
 * explainCommand opens ExplainDocumentActivity.
 */
package com.ixdabex.doctor.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.EditServerPersonalInfoAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.ui.activity.ExplainDocumentActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ResponseObserver;
import unnamed.BindingCommand;
import unnamed.ApiClientManager;

public class ServiceRecommedFeeViewModel extends BaseViewModel {


    /**
     * Holds the fee as text, starting at "0.0", so saving without edits sends a reward of 0.0.
     */
    public ObservableField<String> fee = new ObservableField<>("0.0");


    public ServiceRecommedFeeViewModel(@NonNull Application application) {
        super(application);
    }


    public BindingCommand saveCommand = new BindingCommand(() -> {
        setRecommendFee();
    });

    public BindingCommand explainCommand = new BindingCommand(() -> {
        startActivity(ExplainDocumentActivity.class);
    });


    /**
     * Sets only the reward field of the args bean; other fields of EditServerPersonalInfoAB are
     * left as the constructor makes them.
     */
    private void setRecommendFee() {
        EditServerPersonalInfoAB editServerPersonalInfoAB = new EditServerPersonalInfoAB();
        // parseDouble throws NumberFormatException on text like "" or "abc" and
        // NullPointerException if fee is null; both are caught here, so invalid input never
        // reaches the request.
        try {
            editServerPersonalInfoAB.setReward(Double.parseDouble(fee.get()));
        } catch (NumberFormatException | NullPointerException e) {
            ToastUtils.showShort("请输入正确的居间费");
            return;
        }
        // Reached only after a successful parse. The request runs on the io scheduler and its
        // callbacks run on the main thread, where finish and the toasts are called.
        ApiClientManager.getInstance().editPersonalInfo(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<Void>() {
                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("已修改居间费");
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the message is logged under AppDebug and shown as a toast;
                        // the screen stays open so the fee can be corrected.
                        KLog.d("AppDebug", "onFailure:" + msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
