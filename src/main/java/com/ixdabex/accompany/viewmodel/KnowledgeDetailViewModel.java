/*
 * Loads one knowledge article by knowledgeId and exposes it to the detail screen.
 * getKnowledgeDetail runs the request on the io scheduler and handles the result on the Android
 * main thread. On success it stores the article, builds a one-line publish summary from it, and
 * then signals loadingState.
 */
package com.ixdabex.accompany.viewmodel;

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
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class KnowledgeDetailViewModel extends BaseViewModel {
    /**
     * Must be set before getKnowledgeDetail, which sends it as the article id.
     */
    public ObservableField<Long> knowledgeId=new ObservableField<>();
    public ObservableField<NewsContentDetailRB> knowledgeDetail=new ObservableField<>();
    public ObservableField<String> publishInfo=new ObservableField<>();

    public class LoadingState {
        /**
         * Only ever set to false, and only after a successful load.
         */
        public SingleLiveEvent<Boolean> loadingLiveData = new SingleLiveEvent<>();
    }
    public LoadingState loadingState=new LoadingState();
    public KnowledgeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the article for knowledgeId. On failure the message is shown; nothing is emitted,
     * since the observer reads the loaded detail.
     */
    public void getKnowledgeDetail(){
        ApiClientManager.getInstance().getNewsContentDetail(knowledgeId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new ResponseObserver<NewsContentDetailRB>() {
                    @Override
                    protected void onSuccess(NewsContentDetailRB data, String... msg) {
                        knowledgeDetail.set(data);
                        // Joins a fixed prefix, the create date, a middle dot, a fixed label and
                        // the read count; a date D and a count of 12 give the prefix, D, the dot,
                        // the label and 12 in that order.
                        publishInfo.set("发布于"+data.getCreateDate()+"·阅读"+data.getNumber());
                        // Set last, so anything that reacts to the loading signal finds
                        // knowledgeDetail and publishInfo already filled.
                        loadingState.loadingLiveData.setValue(false);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
