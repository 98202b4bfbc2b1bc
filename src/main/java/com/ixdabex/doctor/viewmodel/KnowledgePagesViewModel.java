/*
 * Fetches the sub-categories of one knowledge category and publishes the list as an event for the
 * screen to observe. getNoticeNewsCategory reads categoryId when it builds the request, so that
 * field must be set before the call.
 */
package com.ixdabex.doctor.viewmodel;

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

import unnamed.SingleLiveEvent;
import unnamed.HttpObserver;
import unnamed.ApiClientManager;

public class KnowledgePagesViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Parent category whose children are requested; its value is read at request time.
     */
    public ObservableField<Long> categoryId = new ObservableField<>();
    public CategoryHolder categoryHolder = new CategoryHolder();

    public KnowledgePagesViewModel(@NonNull Application application) {
        super(application);
    }

    public void getNoticeNewsCategory() {
        ApiClientManager.getInstance().getKnowledgeCategoryList(categoryId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new HttpObserver<List<KnowledgeCategoryListRB>>() {
            @Override
            protected void onError(RESTOnErrorRB errorRB, String message, int statusCode) {
                // On failure the server's message is shown and no event is posted.
                ToastUtils.showShort(message);

            }

            @Override
            protected void onSuccess(List<KnowledgeCategoryListRB> result, String... msg) {
                // The list is posted as received in one event; nothing here merges it with an
                // earlier list.
                categoryHolder.categories.setValue(result);
            }
        });
    }

    /**
     * Groups the observable events the screen subscribes to.
     */
    public class CategoryHolder {
        public SingleLiveEvent<List<KnowledgeCategoryListRB>> categories = new SingleLiveEvent<>();
    }
}
