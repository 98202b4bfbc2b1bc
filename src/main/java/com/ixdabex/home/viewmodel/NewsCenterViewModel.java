/*
 * Loads the news categories for the news center screen from either the notice endpoint or the
 * health endpoint, and hands the result to the view through newsCategories.categories. Both
 * requests write to that one event, so observers receive whichever response arrives last, and
 * nothing tells them which endpoint it came from. title holds the screen heading and unreadCount
 * is a bindable field for the view.
 */
package com.ixdabex.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ixdabex.base.http.responseBean.NewsCategoryRB;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class NewsCenterViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>("公告咨讯");
    public ObservableField<Integer> unreadCount = new ObservableField<>();
    public CategoryState newsCategories = new CategoryState();

    public NewsCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Groups the events the view observes; as an inner class, each instance belongs to one view
     * model.
     */
    public class CategoryState {
        public SingleLiveEvent<List<NewsCategoryRB>> categories = new SingleLiveEvent<>();
    }

    /**
     * Fetches notice categories off the main thread, handles the result on it, and ties the
     * request to the view model's lifecycle; categories is set only on success.
     */
    public void getNoticeNewsCategory() {
        ApiClientManager.getInstance()
                .getNoticeNewsCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<NewsCategoryRB>>() {
                    @Override
                    protected void onSuccess(List<NewsCategoryRB> bean, String... msg) {
                        // Posts the list unchanged, including an empty one.
                        newsCategories.categories.setValue(bean);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }


    /**
     * Health variant of the same request; its result lands in the same categories event as the
     * notice list.
     */
    public void getHealthNewsCategory() {
        ApiClientManager.getInstance()
                .getHealthNewsCategory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<List<NewsCategoryRB>>() {
                    @Override
                    protected void onSuccess(List<NewsCategoryRB> bean, String... msg) {
                        newsCategories.categories.setValue(bean);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                    }
                });
    }

}
