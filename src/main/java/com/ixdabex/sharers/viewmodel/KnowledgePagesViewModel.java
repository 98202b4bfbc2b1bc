/*
 * Fetches the knowledge categories for the id held in categoryId and passes the whole reply list
 * to the view through the single-shot event categories.categoryList, which the view observes. On
 * failure the server's message is shown as a short toast instead.
 */
package com.ixdabex.sharers.viewmodel;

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
import unnamed.HttpObserver;
import unnamed.SingleLiveEvent;

public class KnowledgePagesViewModel extends BaseViewModel {
    public ObservableField<String> keyword=new ObservableField<>();
    public ObservableField<Long> categoryId=new ObservableField<>();

    /**
     * Holder object that lets the view reach the event as categories.categoryList. The inner class
     * is non-static, so each holder belongs to this view model instance.
     */
    public CategoryHolder categories=new CategoryHolder();
    public class CategoryHolder{
        public SingleLiveEvent<List<KnowledgeCategoryListRB>> categoryList=new SingleLiveEvent<>();
    }

    public KnowledgePagesViewModel(@NonNull Application application){
        super(application);
    }

    /**
     * categoryId must be set before calling, because its current value is sent with the request.
     * On success the reply list is passed on as is through categoryList. On failure the message is
     * toasted and no event is sent, so observers see nothing new.
     */
    public void getNoticeNewsCategory() {
        ApiClientManager.getInstance()
                .getKnowledgeCategoryList(categoryId.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<List<KnowledgeCategoryListRB>>() {
                    @Override
                    protected void onSuccess(List<KnowledgeCategoryListRB> bean, String... msg) {
                        categories.categoryList.setValue(bean);
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                        ToastUtils.showShort(msg);
                    }
                });
    }


}
