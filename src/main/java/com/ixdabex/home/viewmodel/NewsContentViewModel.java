/*
 * Loads the detail of one news item by newsId and exposes it through newsDetail for binding; once
 * the detail is stored, contentState.loaded fires to tell the view. newsId must be set before
 * getNoticeNewsCategory runs, because that method requests the content detail for it.
 */
package com.ixdabex.home.viewmodel;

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

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class NewsContentViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("咨讯");
    public ObservableField<Long> newsId = new ObservableField<>();
    public ObservableField<NewsContentDetailRB> newsDetail = new ObservableField<>();
    public NewsContentViewModel.ContentState contentState = new NewsContentViewModel.ContentState();

    public NewsContentViewModel(@NonNull Application application) {
        super(application);
    }

    public class ContentState {
        public SingleLiveEvent<Boolean> loaded = new SingleLiveEvent<>();
    }

    /**
     * Requests the detail for newsId off the main thread and handles the result on it.
     */
    public void getNoticeNewsCategory() {
        ApiClientManager.getInstance()
                .getNewsContentDetail(newsId.get())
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
                        // newsDetail is set before the event fires, so an observer of loaded can
                        // already read the new detail.
                        newsDetail.set(data);
                        // The value sent on success is false, so an observer that branches on the
                        // value must treat false as the loaded case.
                        contentState.loaded.setValue(false);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }
}
