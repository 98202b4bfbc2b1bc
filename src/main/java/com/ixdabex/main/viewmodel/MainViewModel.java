/*
 * Holds a single request that binds the current user to a referrer. The call runs on the IO
 * scheduler, and results come back on the main thread, tied to the view model's lifecycle
 * provider.
 */
package com.ixdabex.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.ResponseObserver;
import unnamed.ApiClientManager;

public class MainViewModel extends BaseViewModel {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Sends promoterId to the referrer-binding endpoint. The response goes to a ResponseObserver,
     * which splits it into a success path and a failure path carrying a status code.
     */
    public void bindingReferrer(long promoterId){
        ApiClientManager.getInstance().bindingReferrer(promoterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new ResponseObserver<Object>() {

                    @Override
                    protected void onSuccess(Object data, String... msg) {

                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB error, String msg, int statusCode) {
                    }
                });

    }
}
