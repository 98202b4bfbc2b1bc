/*
 * Loads one knowledge article by newsId and exposes it for binding. getKnowledgeDetail reads
 * newsId, so the caller must set it first. On success the full response goes into newsDetail, and
 * a publish line built from the creation date and read count goes into publishInfo. loadingState
 * then receives false. On failure the same false is posted and the server message is toasted.
 */
package com.ixdabex.doctor.viewmodel;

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
import unnamed.DateFormatUtils;
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

public class KnowledgeDetailViewModel extends BaseViewModel {

    /**
     * Id of the article to load; it is read when getKnowledgeDetail builds the request.
     */
    public ObservableField<Long> newsId = new ObservableField<>();

    public KnowledgeDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Whole response object, so the layout can bind any of its fields.
     */
    public ObservableField<NewsContentDetailRB> newsDetail = new ObservableField<>();
    /**
     * Text of the form "发布于<date>·阅读<count>" (published on, read count), built on success.
     */
    public ObservableField<String> publishInfo = new ObservableField<>();

    /**
     * Carries the end of loading as a one-shot event for the view.
     */
    public KnowledgeDetailViewModel.LoadingState loadingState = new KnowledgeDetailViewModel.LoadingState();


    public class LoadingState {
        public SingleLiveEvent<Boolean> value = new SingleLiveEvent<>();
    }



    public void getKnowledgeDetail() {
        ApiClientManager.getInstance().getNewsContentDetail(newsId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<NewsContentDetailRB>() {
                    @Override
                    protected void onSuccess(NewsContentDetailRB data, String... msg) {
                        // newsDetail and publishInfo are both set before loadingState fires, so an
                        // observer of the loading event sees the new data.
                        newsDetail.set(data);
                        // The date is formatted by DateFormatUtils.toCustomDateWithMonth2Day; the
                        // count is appended as is, e.g. 120 reads gives a suffix of "·阅读120".
                        publishInfo.set("发布于" + DateFormatUtils.toCustomDateWithMonth2Day(data.getCreateDate()) + "·阅读" + data.getNumber());
                        // False is posted on success and on failure, so the loading state is
                        // always cleared.
                        loadingState.value.setValue(false);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        loadingState.value.setValue(false);
                        // The toast shows the server message unchanged; newsDetail and publishInfo
                        // keep their previous values.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
