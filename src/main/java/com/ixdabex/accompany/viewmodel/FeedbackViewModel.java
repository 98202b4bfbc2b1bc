/*
 * Sends the feedback text typed by the user to the server, together with the current area code.
 * submitCommand ignores null or empty text and otherwise calls editFeedbackContent to build and
 * send the request. On success a thank-you toast is shown and the screen is finished; on failure
 * the server's message is shown as a toast.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;
import android.text.TextUtils;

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
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

/**
 * 意见反馈
 */
public class FeedbackViewModel extends BaseViewModel {

    //反馈内容
    public ObservableField<String> feedbackContent = new ObservableField<>();

    //提交命令
    public BindingCommand submitCommand = new BindingCommand(() -> {
        // TextUtils.isEmpty covers both null and "". Whitespace-only text such as "  " passes this
        // check and is submitted.
        if (TextUtils.isEmpty(feedbackContent.get())) {
            return;
        }
        //提交反馈
        editFeedbackContent();
    });

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    //提交反馈内容
    private void editFeedbackContent() {
        FeedbackContentAB editServerPersonalInfoAB = new FeedbackContentAB();
        editServerPersonalInfoAB.setCommentDescription(feedbackContent.get());
        // Reads the area code from the global location at submit time; a null location would throw
        // here.
        editServerPersonalInfoAB.setDistrictCode(GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode());

        ApiClientManager.getInstance().editFeedbackContent(editServerPersonalInfoAB)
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
                        ToastUtils.showShort("感谢您的反馈");
                        // Finishes only on success, after the toast, so on failure the user keeps
                        // the typed text.
                        FeedbackViewModel.this.finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        KLog.d("LinXiaoyu", "onFailure:" + msg);
                        // Shows the server's message as given; the text field is left untouched.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
