/*
 * Asks the server for the user's service list and, when that list is empty, raises two one-shot
 * events for the screen. Nothing is posted when the list has entries, so observers hear only about
 * the empty case. Request failures are logged and shown as a toast.
 */
package com.ixdabex.doctor.viewmodel;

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
    /**
     * Two separate event objects, and both receive 0 when the service list comes back empty.
     */
    public class ServiceCountEvents {
        public SingleLiveEvent<Integer> serviceCount = new SingleLiveEvent<Integer>();
        public SingleLiveEvent<Integer> createServiceConfirmEvent = new SingleLiveEvent<Integer>();
    }

    public ServiceCountEvents events = new ServiceCountEvents();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * The request runs on the io scheduler, is delivered on the main thread and is tied to the
     * view model's lifecycle provider through RxUtils.
     */
    public void checkServiceCount() {
        ApiClientManager.getInstance().getServiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new ResponseObserver<List<ServiceListRB>>() {
            @Override
            protected void onSuccess(List<ServiceListRB> data, String... extra) {
                // An empty list is the only case handled; for example, a list of three services
                // leaves both events untouched.
                if (data.size() == 0) {
                    events.serviceCount.setValue(0);
                    events.createServiceConfirmEvent.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB body, String msg, int code) {
                // The failure is logged under the DevLog tag and also shown to the user.
                KLog.d("DevLog", "onFailure:" + msg);
                ToastUtils.showShort(msg);
            }
        });
    }
}
