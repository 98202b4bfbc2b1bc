/*
 * Loads one agreement document by id and exposes its name, a labelled version date and its body
 * for the view. The view sets documentId and then calls getAgreementDocument. The request is
 * subscribed on an IO thread, its result is observed on the main thread, and the subscription is
 * bound to the lifecycle provider. On success the two observable fields are set and the body is
 * pushed through a single-fire live event. On failure nothing is changed.
 */
package com.ixdabex.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.NewsContentDetailRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.SingleLiveEvent;
import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

/**
 * Function:协议文件
 */
public class AgreementDocumentViewModel extends BaseViewModel {

    /**
     * Must be set before getAgreementDocument, because it is read only once, when the request is
     * built.
     */
    public ObservableField<Long> documentId = new ObservableField<>();

    /**
     * Starts as a fixed heading, and nothing in this class changes it.
     */
    public ObservableField<String> title=new ObservableField("协议详情");

    public ObservableField<String> documentName=new ObservableField();

    public ObservableField<String> versionDate=new ObservableField();

    public ContentState contentState=new ContentState();

    /**
     * Holds the document body as a live event that the view observes; only the success callback
     * sets it.
     */
    public class ContentState{
        public SingleLiveEvent<String> content=new SingleLiveEvent<>();
    }

    public AgreementDocumentViewModel(@NonNull Application application) {
        super(application);
    }

    public void getAgreementDocument(){
        ApiClientManager.getInstance().getNewsContentDetail(documentId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<NewsContentDetailRB>() {
                    @Override
                    protected void onSuccess(NewsContentDetailRB data, String... msg) {
                        documentName.set(data.getName());
                        // Puts a fixed label before the create date, so a date D becomes the label
                        // followed directly by D.
                        versionDate.set("版本更新日期:"+data.getCreateDate());
                        contentState.content.setValue(data.getContent());
                    }

                    // On failure the fields keep their previous values.
                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg,int code) {

                    }
                });
    }


}
