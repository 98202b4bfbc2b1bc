/*
 * Checks whether the server account has any services and reports an empty result through an event.
 * checkServiceCount requests the service list in the background and observes the result on the
 * main thread, bound to the lifecycle. On success it posts 0 to countChanged only when the list is
 * empty. A failure is logged and its message is shown as a toast.
 */
package com.ixdabex.sharers.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixdabex.base.http.responseBean.RESTOnErrorRB;
import com.ixdabex.base.http.responseBean.ServiceListRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ApiClientManager;
import unnamed.ResponseObserver;
import unnamed.SingleLiveEvent;

public class MainViewModel extends BaseViewModel {

    public ServiceCountEvents serviceCountEvents = new ServiceCountEvents();


    public MainViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
    }


    public void checkServiceCount() {
        ApiClientManager.getInstance().getServiceList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<ServiceListRB>>() {
            @Override
            protected void onSuccess(List<ServiceListRB> data, String... msg) {
                // A non-empty list posts nothing, so observers of countChanged only ever hear
                // about the zero case.
                if (data.size() == 0) {
                    serviceCountEvents.countChanged.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("ZhaoLiu", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    public class ServiceCountEvents {
        public SingleLiveEvent<Integer> countChanged = new SingleLiveEvent<>();
    }
}
