/*
 * Takes the feedback text typed into the bound field and sends it to the server with the current
 * area code. On success it thanks the user and closes the page, and on failure it logs and toasts
 * the server's message.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.FeedbackContentAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.HttpObserver;

public class FeedbackViewModel extends BaseViewModel {
    //反馈内容
    public ObservableField<String> feedbackText = new ObservableField<>();

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    //提交反馈内容
    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        // TextUtils.isEmpty is true for both null and "", so an untouched or cleared field sends
        // nothing. Text made only of spaces still passes.
        if (TextUtils.isEmpty(feedbackText.get())) return;
        editFeedbackContent();
    });


    /**
     * Builds the request body from the text as it is when submit runs, plus the district code from
     * the global location, which must be set because it is dereferenced.
     */
    private void editFeedbackContent() {
        FeedbackContentAB editServerPersonalInfoAB = new FeedbackContentAB();

        editServerPersonalInfoAB.setCommentDescription(feedbackText.get());

        //区域编码
        editServerPersonalInfoAB.setDistrictCode(GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode());

        ApiClientManager.getInstance().editFeedbackContent(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())               //请求运行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求结果回调在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求跟随生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new HttpObserver<Void>() {
            @Override
            protected void onSuccess(Void data, String... msg) {
                ToastUtils.showShort("感谢您的反馈");
                // The page closes only after the server confirms. On failure it stays open and the
                // typed text is kept for another try.
                FeedbackViewModel.this.finish();
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // Logs the failure under the "DevUser" tag before showing the message to the user.
                Log.d("DevUser", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });

    }

}
