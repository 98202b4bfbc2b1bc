/*
 * Loads the knowledge categories for categoryId and hands the whole list to the screen as a single
 * event. getNoticeNewsCategory sends categoryId, runs the request on the io scheduler, and
 * publishes the returned list through categoriesState on the Android main thread. A failure shows
 * the message as a short toast and publishes nothing.
 */
package com.ixdabex.accompany.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.KnowledgeCategoryListRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class KnowledgePagesViewModel extends BaseViewModel {

    public ObservableField<String> titleText=new ObservableField<>();

    /**
     * Must be set before getNoticeNewsCategory, because it is the argument of the category
     * request.
     */
    public ObservableField<Long> categoryId=new ObservableField<>();

    public class CategoryListState {
        public SingleLiveEvent<List<KnowledgeCategoryListRB>> categoryListLiveData = new SingleLiveEvent<>();
        /**
         * A second name for the same event object, so both names observe one stream of values.
         */
        public SingleLiveEvent<List<KnowledgeCategoryListRB>> categoriesEvent = categoryListLiveData;
    }

    /**
     * An inner, non-static class, so each state object is built from and belongs to this view
     * model instance.
     */
    public CategoryListState categoriesState=new KnowledgePagesViewModel.CategoryListState();
    public KnowledgePagesViewModel(@NonNull Application application) {
        super(application);
    }


    public void getNoticeNewsCategory(){
        ApiClientManager.getInstance().getKnowledgeCategoryList(categoryId.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<KnowledgeCategoryListRB>>() {
                    @Override
                    protected void onSuccess(List<KnowledgeCategoryListRB> data, String... msg) {
                        // The whole list goes out in one event; an empty list is published as it
                        // is.
                        categoriesState.categoryListLiveData.setValue(data);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
