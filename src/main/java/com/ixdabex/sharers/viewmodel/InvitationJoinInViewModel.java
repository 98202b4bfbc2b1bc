/*
 * Backs the invitation page. Two commands open the check-code page with an "InvitationType" extra
 * of "DOCTOR" or "CARE", and a third opens the invitation history. getInvitationFipperList fetches
 * a list of strings and sends them to the view one at a time through fipperTexts, and shows the
 * server's message if the request fails.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.sharers.ui.activity.Me_InvitationJoinIn_CheckCodeActivity;
import com.ixdabex.sharers.ui.activity.Me_InvitationJoinIn_HistoryActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

/**
 * 邀请注册-页的ViewModel
 */

public class InvitationJoinInViewModel extends BaseViewModel {

    //广播LiveData
    public InvitationLiveData liveData = new InvitationLiveData();

    /**
     * Bindable title for the view. Nothing in this class writes to it.
     */
    public ObservableField<String> title = new ObservableField<>();

    public InvitationJoinInViewModel(@NonNull Application application) {
        super(application);
    }

    //打开生成验证码（医生邀请）
    public BindingCommand openDoctorInviteCommand = new BindingCommand<>(() -> {
        // The extra key "InvitationType" must match the key the check-code page reads. Only the
        // value differs between the two invite commands.
        Bundle bundle = new Bundle();
        bundle.putString("InvitationType", "DOCTOR");
        startActivity(Me_InvitationJoinIn_CheckCodeActivity.class, bundle);
    });

    //打开历史记录页面
    public BindingCommand openHistoryCommand = new BindingCommand<>(() -> startActivity(Me_InvitationJoinIn_HistoryActivity.class));

    //打开生成验证码（关怀者邀请）
    public BindingCommand openCareInviteCommand = new BindingCommand<>(() -> {
        // Same as the doctor invite, but with the type "CARE".
        Bundle bundle = new Bundle();
        bundle.putString("InvitationType", "CARE");
        startActivity(Me_InvitationJoinIn_CheckCodeActivity.class, bundle);
    });

    /**
     * Fetches the texts for the page. The view must observe liveData.fipperTexts to receive them.
     */
    public void getInvitationFipperList() {
        ApiClientManager.getInstance().getInvitationFipperList()
                .subscribeOn(Schedulers.io())               //请求运行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求结果回调在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求跟随生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new HttpObserver<List<String>>() {
            @Override
            protected void onSuccess(List<String> data, String... msg) {
                // Each text is a separate setValue call, so observers get them one at a time in
                // list order. An empty list sends nothing.
                for (String text : data) {
                    liveData.fipperTexts.setValue(text);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // Shows the server's failure message. No text event is sent.
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * A non-static inner class, so it keeps a reference to the view model. It groups the page's
     * events.
     */
    public class InvitationLiveData {
        public SingleLiveEvent<String> fipperTexts = new SingleLiveEvent<>();
    }
}
