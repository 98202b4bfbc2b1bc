/*
 * Loads one article by newsId, stores the whole response in detail, and builds a one-line publish
 * caption from its date and read count. The loading event is set to false when the request ends,
 * whether it succeeds or fails, so the view can hide its progress state. newsId must be set before
 * getKnowledgeDetail runs.
 */
package com.ixdabex.sharers.viewmodel;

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
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

public class KnowledgeDetailViewModel extends BaseViewModel {

    /**
     * Read once when the request is made. Changing it later does not reload the article.
     */
    public ObservableField<Long> newsId = new ObservableField<>();

    /**
     * The full article response, bound directly by the view.
     */
    public ObservableField<NewsContentDetailRB> detail = new ObservableField<>();

    /**
     * Caption built from the article, for example a create date X and number 12 give "发布于X·阅读12".
     */
    public ObservableField<String> publishInfo = new ObservableField<>();

    public KnowledgeLiveData liveData = new KnowledgeLiveData();

    public KnowledgeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends one request for the current newsId. Nothing here sets loading to true, so that must
     * happen elsewhere if it is needed.
     */
    public void getKnowledgeDetail() {
        ApiClientManager.getInstance().getNewsContentDetail(newsId.get())
                .subscribeOn(Schedulers.io())               //请求运行在io线程
                .observeOn(AndroidSchedulers.mainThread())  //请求结果回调在主线程
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))  //请求跟随生命周期
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new HttpObserver<NewsContentDetailRB>() {
            @Override
            protected void onSuccess(NewsContentDetailRB data, String... msg) {
                detail.set(data);
                // Strings together the fixed labels, the create date and the read count with no
                // extra formatting.
                publishInfo.set("发布于" + data.getCreateDate() + "·阅读" + data.getNumber());
                // Loading is cleared on success and on failure.
                liveData.loading.setValue(false);
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                // On failure, detail and publishInfo keep their previous values, and the server
                // message is toasted.
                liveData.loading.setValue(false);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * A non-static inner class, so it keeps a reference to the view model. It holds the loading
     * event.
     */
    public class KnowledgeLiveData {

        //加载中状态
        public SingleLiveEvent<Boolean> loading = new SingleLiveEvent<>();
    }
}
