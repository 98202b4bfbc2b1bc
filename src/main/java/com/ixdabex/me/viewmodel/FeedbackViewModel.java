/*
 * Sends user feedback. submitCommand rejects empty text, then editFeedbackContent posts the text
 * with the current area code. On success it thanks the user and finishes the screen; on failure it
 * shows the server's message and stays open.
 */
package com.ixdabex.me.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.argsBean.FeedbackContentAB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.hyphenate.easeui.manager.GlobalLocationManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.BindingCommand;
import unnamed.ResponseObserver;
import retrofit2.Response;

public class FeedbackViewModel extends BaseViewModel {
    /**
     * Bound to the feedback input; submitCommand checks it before sending.
     */
    public ObservableField<String> feedbackContent = new ObservableField<>();
    public FeedbackViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The area code comes from the shared global location, which must already hold a location when
     * this runs.
     */
    private void editFeedbackContent(){
        FeedbackContentAB editServerPersonalInfoAB = new FeedbackContentAB();
        editServerPersonalInfoAB.setCommentDescription(feedbackContent.get());
        editServerPersonalInfoAB.setDistrictCode(GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode());
        Observable<Response<Void>> observable = ApiClientManager.getInstance().editFeedbackContent(editServerPersonalInfoAB);
        observable.subscribeOn(Schedulers.io())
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
                        FeedbackViewModel.this.finish();
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        // On failure the screen stays open, so the user can edit the text and send
                        // again.
                        KLog.d("DevUser","onFailure:"+msg);
                        ToastUtils.showShort(msg);
                    }
                });
    }

    /**
     * Null or empty text only shows a toast; no request is made.
     */
    public BindingCommand submitCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(feedbackContent.get())){
            ToastUtils.showShort("请反馈您的具体意见或者问题");
            return;
        }
        editFeedbackContent();
    });
}
