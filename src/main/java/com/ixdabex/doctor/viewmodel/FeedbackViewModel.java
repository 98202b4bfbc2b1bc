/*
 * Sends the feedback text held in `content` to the server, tagged with the area code of the
 * app-wide location from GlobalLocationManager. submitCommand is the only entry point. It drops
 * the request when the text is empty; otherwise it calls editFeedbackContent, which builds the
 * request body and runs the call on the io scheduler, delivering results on the main thread and
 * tying the call to the view's lifecycle. Success shows a thank-you toast and calls finish().
 * Failure logs the server message and shows it in a toast.
 */
package com.ixdabex.doctor.viewmodel;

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
    /**
     * Feedback text, bound two-way to the input; it is read only when submit fires, so edits made
     * before that point are what gets sent.
     */
    public ObservableField<String> content = new ObservableField<>();

    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand submitCommand = new BindingCommand(() -> {
        // TextUtils.isEmpty is true for both null and "", so nothing is sent for an untouched or
        // cleared field; whitespace-only text still passes.
        if (TextUtils.isEmpty(content.get())) {
            return;
        }
        editFeedbackContent();
    });

    private void editFeedbackContent() {
        FeedbackContentAB editServerPersonalInfoAB = new FeedbackContentAB();
        editServerPersonalInfoAB.setCommentDescription(content.get());
        // getGlobalLocation() is dereferenced directly, so a location must already be set in
        // GlobalLocationManager when submit fires.
        editServerPersonalInfoAB.setDistrictCode(GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode());
        ApiClientManager.getInstance()
                .editFeedbackContent(editServerPersonalInfoAB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<Void>() {

                    @Override
                    protected void onSuccess(Void data, String... msg) {
                        ToastUtils.showShort("感谢您的反馈");
                        // finish() runs only on success, so after a failure the page stays open
                        // with the typed text intact for a retry.
                        finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        Log.d("DemoUser", "onFailure:" + msg);
                        // The toast shows the server's message unchanged, so it appears in
                        // whatever language the server returns.
                        ToastUtils.showShort(msg);
                    }
                });
    }


}
