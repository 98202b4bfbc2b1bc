/*
 * Asks the server for the current service list when checkServiceCount is called and reports an
 * empty result to the view. The result leaves the view model only through
 * serviceCountEvents.noServiceEvent, so the view must observe that event to see it. The request
 * runs on the io scheduler, delivers on the main thread and is tied to the view model's lifecycle
 * provider.
 */
package com.ixdabex.proxy.viewmodel;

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
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SingleLiveEvent;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

public class MainViewModel extends BaseViewModel {

    public ServiceCountEvents serviceCountEvents = new ServiceCountEvents();
    /**
     * Holds the event the view observes. Its Integer payload is the service count, which is 0
     * whenever it is sent.
     */
    public class ServiceCountEvents {
        public SingleLiveEvent<Integer> noServiceEvent = new SingleLiveEvent<Integer>();
    }

    public MainViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Fires noServiceEvent with 0 only when the service list comes back empty. A non-empty list fires
     * no event. A failure shows a toast and fires nothing either.
     */
    public void checkServiceCount() {
        ApiClientManager.getInstance()
                .getServiceList()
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
            protected void onSuccess(List<ServiceListRB> data, String... msg) {
                if (data.size() == 0){
                    serviceCountEvents.noServiceEvent.setValue(0);
                }
            }

            @Override
            protected void onFailure(RESTOnErrorRB errorRB, String msg, int code) {
                KLog.d("LuoJiaHe","onFailure:"+msg);
                ToastUtils.showShort(msg);
            }
        });
    }
}
