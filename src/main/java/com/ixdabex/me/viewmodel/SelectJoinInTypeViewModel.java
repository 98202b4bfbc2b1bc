/*
 * Lets a logged-in user pick a settle-in form and opens that form's web page only if the server
 * reports no other role's application still under review. Each of the two form commands first
 * stops when the user is not logged in. Otherwise it stores a new Bundle holding the page address
 * and the session token in webBundle, then calls checkAuditState. The audit request runs on an io
 * thread and its result is handled on the main thread, which either shows a toast or starts the
 * web view activity with that stored bundle.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.AuditStateRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.me.ui.activity.NurseJoinInWebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.LoginUtils;

public class SelectJoinInTypeViewModel extends BaseViewModel {
    public ObservableField<Integer> selectedType = new ObservableField<>(0);
    /**
     * Shared by the commands and checkAuditState: it must be filled before checkAuditState runs,
     * because the success callback passes whatever it holds at that moment to the web view
     * activity.
     */
    private Bundle webBundle;
    //检测登录结果
    public BindingCommand checkLoginCommand = new BindingCommand(() -> {
        if (LoginUtils.haventLogin()) {
            return;
        }
    });


    /**
     * 点击个人信息注册护士
     */
    public BindingCommand personInfoCommand = new BindingCommand(() -> {
        if (LoginUtils.haventLogin()) {
            return;
        }
        webBundle = new Bundle();
        // The stored Authorization value loses its "Bearer " prefix so only the bare token goes
        // into the query string; a value without the prefix passes through unchanged.
        String token = SPUtils.getInstance().getString("Authorization").replace("Bearer ", "");
        String url = "https://app.example/h5/#/settle/personInfo?token=" + token;
        webBundle.putString("url", url);
        checkAuditState();
     });

    public BindingCommand medicalPersonInfoCommand = new BindingCommand(() -> {
        if (LoginUtils.haventLogin()) {
            return;
        }
        // Same flow as personInfoCommand; only the page path in the address differs.
        webBundle = new Bundle();
        String token = SPUtils.getInstance().getString("Authorization").replace("Bearer ", "");
        String url = "https://app.example/h5/#/settle/medical/personInfo?token=" + token;
        webBundle.putString("url", url);
        checkAuditState();
    });

    public SelectJoinInTypeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 检查用户的审核情况
     */
    public void checkAuditState() {
        ApiClientManager
                .getInstance()
                .checkAuditState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())         //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<AuditStateRB>() {
                    @Override
                    protected void onSuccess(AuditStateRB data, String... msg) {
                        // A pending review for another role blocks opening the form; otherwise the
                        // bundle built by the tapped command is handed to the web view activity,
                        // with the address under the key "url".
                        if (data.isInAudit()) {
                            ToastUtils.showShort("请等待其他角色入驻审核完成");
                        } else {
                            startActivity(NurseJoinInWebViewActivity.class, webBundle);
                        }
                    }

                    @Override
                    protected void onError(RESTOnErrorRB errorRB, String msg, int code) {
                        // A failed request only shows the message and opens nothing.
                        ToastUtils.showShort(msg);
                    }
                });
    }



}
